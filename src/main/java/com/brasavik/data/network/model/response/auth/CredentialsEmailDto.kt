/*
 * Gson maps the JSON fields email_id and success into this reply.
 */
package com.brasavik.data.network.model.response.auth

import com.google.gson.annotations.SerializedName

data class CredentialsEmailDto(
    @SerializedName("email_id")
    val emailId: String?,
    @SerializedName("success")
    val success: Boolean
)
