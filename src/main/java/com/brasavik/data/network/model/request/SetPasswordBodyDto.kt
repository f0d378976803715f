/*
 * Request body that Gson serializes as a single new_password field.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class SetPasswordBodyDto(
    @SerializedName("new_password")
    private val newPassword: String
)
