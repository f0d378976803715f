/*
 * Gson reads "balance_activities" into a LinkedHashMap, so keys keep their order in the response.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class BankingTransactionsResponseDto constructor(
    @SerializedName("balance_activities") val transactions: LinkedHashMap<String, List<BalanceActivityDto>>
)
