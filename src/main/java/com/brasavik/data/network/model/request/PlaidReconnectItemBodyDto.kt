package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * DTO for reconnecting a [link_token] to a [bank_account_id].
 *
 * @constructor Create Plaid reconnect item DTO from a [link_token] and [bank_account_id].
 *
 */
data class PlaidReconnectItemBodyDto(
    @SerializedName("bank_account_id") private val bank_account_id: Int,
    @SerializedName("link_token") private val link_token: String
)
