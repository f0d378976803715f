/*
 * Holds a messaging token that may be null, read from the JSON key token.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class MessagingTokenDto(
    @SerializedName("token")
    var token: String?
)
