/*
 * Reads a token response where the JSON key data holds the token string and success holds a flag.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WebAuthTokenDto(
    @SerializedName("data")
    val token: String?,
    @SerializedName("success")
    val success: Boolean,
) : Serializable
