/*
 * Gson model of a bank account entry: its id, bank name, the account_last_four value kept as
 * accountNumber, and attached products.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UnattachedBankAccountDto(
    @SerializedName("bank_account_id")
    val bankAccountId: Long,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("account_last_four")
    val accountNumber: String?,
    @SerializedName("attached_products")
    val attachedProducts: List<NetPaySplitBankAccountProductDto>?
)
