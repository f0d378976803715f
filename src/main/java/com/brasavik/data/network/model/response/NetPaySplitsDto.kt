/*
 * Gson-read split state: current bank accounts and at most one pending account, each nullable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class NetPaySplitsDto(
    @SerializedName("bank_accounts")
    val bankAccounts: List<NetPaySplitBankAccountDto>?,

    @SerializedName("pending_bank_account")
    val pendingBankAccount: NetPaySplitPendingBankAccountDto?
)
