/*
 * Gson model of bank account details: a NetPaySplitBankAccountTypeDto account type, bank name,
 * routing number and the account_last_four value, each nullable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UserMergeRequestBankAccountDto(
    @SerializedName("account_type")
    val accountType: NetPaySplitBankAccountTypeDto?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("account_last_four")
    val accountNumberLastFour: String?,
    @SerializedName("routing_number")
    val routingNumber: String?
)
