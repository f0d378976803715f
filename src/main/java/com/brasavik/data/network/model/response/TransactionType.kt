/*
 * Gives the values of TransactionItemDto's type field, read from the JSON strings advance and
 * payback.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class TransactionType {
    @SerializedName("advance")
    ADVANCE,
    @SerializedName("payback")
    PAYBACK
}
