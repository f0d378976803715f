/*
 * Keeps the plaid_link_token value private and exposes it only through a read-only getter.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class BankingPlaidLinkTokenDto(
    @SerializedName(value = "plaid_link_token")
    private var plaidLinkToken: String,
) {
    fun getPlaidLinkToken() = plaidLinkToken
}
