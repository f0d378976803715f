package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this private list from "statements" by reflection.
 */
data class BankingStatementsResponseDto constructor(
    @SerializedName("statements")
    private val statements: List<BankingStatementDto>
)
