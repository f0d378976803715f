/*
 * Gson maps the JSON fields phone_id and success into this reply.
 */
package com.brasavik.data.network.model.response.auth

import com.google.gson.annotations.SerializedName

data class CredentialsPhoneDto(
    @SerializedName("phone_id")
    val phoneId: String?,
    @SerializedName("success")
    val success: Boolean
)
