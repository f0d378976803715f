/*
 * Wraps the "external_accounts" JSON array as a typed list for Gson.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class BankingExternalAccountsResponseDto constructor(
    @SerializedName("external_accounts") val externalAccounts: List<BankingExternalAccountDto>
)
