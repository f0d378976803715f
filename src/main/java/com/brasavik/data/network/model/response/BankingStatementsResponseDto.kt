package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this list from "statements" by reflection.
 */
data class BankingStatementsResponseDto constructor(
    @SerializedName("statements")
    val statements: List<BankingStatementDto>
)
