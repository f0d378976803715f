/*
 * Gson response model holding a single nullable token string from "token".
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class IterableTokenDto(
    @SerializedName("token")
    val token: String?,
)
