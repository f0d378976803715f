/*
 * Request body carrying a password for verification.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class VerifyPasswordBodyDto(
    @SerializedName("password") val password: String
)
