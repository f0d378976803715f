/*
 * Holds the "accounts" JSON array, which Gson reads into account DTOs.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class BankingGetAccountsResponseDto constructor(
    @SerializedName("accounts")
    val accounts: List<BankingUserAccountDto>
)
