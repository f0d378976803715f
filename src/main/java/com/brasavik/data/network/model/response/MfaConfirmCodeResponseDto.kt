/*
 * Holds the authentication token that may come back after a multi-factor code is confirmed.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class MfaConfirmCodeResponseDto(
    @SerializedName("authentication_token")
    var authenticationToken: String?
)
