package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * DTO for receiving a link token to set up Plaid via Link.
 *
 * @constructor Create Plaid link token dto
 */
data class PlaidLinkTokenDto(
    @SerializedName("link_token") var token: String
)
