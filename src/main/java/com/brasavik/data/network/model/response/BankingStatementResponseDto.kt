/*
 * Holds the single "statement" string, which is null when the key is absent or null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class BankingStatementResponseDto constructor(
    @SerializedName("statement") val statement: String?
)
