/*
 * Wraps the transaction_activity array of a transaction activity response.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class TransactionDataDto(
    @SerializedName("transaction_activity") val transactionActivityList: List<TransactionItemDto> = emptyList()
)
