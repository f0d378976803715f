/*
 * Maps one statement entry: a numeric id, plus month and year kept as nullable strings.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class BankingStatementDto constructor(
    @SerializedName("id") var statementId: Long,
    @SerializedName("month") var month: String?,
    @SerializedName("year") var year: String?
)
