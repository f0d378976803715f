/*
 * Wire values for products attached to a bank account; only cash_out is defined.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class NetPaySplitBankAccountProductDto {
    @SerializedName("cash_out")
    CASH_OUT
}
