/*
 * Maps the JSON strings debit and credit to enum constants through Gson.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class TransactionDirectionDto {
    @SerializedName("debit")
    DEBIT,
    @SerializedName("credit")
    CREDIT
}
