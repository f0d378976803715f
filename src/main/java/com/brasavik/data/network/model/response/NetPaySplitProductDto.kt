/*
 * Wire value for a split product; only cash_out is defined.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class NetPaySplitProductDto {
    @SerializedName("cash_out")
    CASHOUT
}
