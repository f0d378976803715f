/*
 * Request body carrying a single Firebase messaging token under the key token.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class FirebaseMessagingTokenBodyDto(
    @SerializedName("token")
    private val token: String
)
