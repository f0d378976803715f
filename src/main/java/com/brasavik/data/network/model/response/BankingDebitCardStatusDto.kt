/*
 * Lists the debit card states with the lowercase JSON strings Gson maps to each; Gson yields null
 * for any other string.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class BankingDebitCardStatusDto {
    @SerializedName("inactive") INACTIVE,
    @SerializedName("active") ACTIVE,
    @SerializedName("stolen") STOLEN,
    @SerializedName("lost") LOST,
    @SerializedName("frozen") FROZEN,
    @SerializedName("closed_by_customer") CLOSED_BY_CUSTOMER,
    @SerializedName("suspected_fraud") SUSPECTED_FRAUD,
}
