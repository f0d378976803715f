/*
 * Request body confirming a multi-factor code, with an optional new password that may be null.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class MfaConfirmCodeBodyDto(
    @SerializedName("code")
    val code: String,

    @SerializedName("new_password")
    val newPassword: String?
)
