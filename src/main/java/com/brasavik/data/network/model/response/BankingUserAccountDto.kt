/*
 * Describes one bank account as Gson reads it: id, bank, routing and account numbers, status and
 * two dollar balances. Every field has a default, so a missing key leaves zero or null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class BankingUserAccountDto constructor(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("sponsoring_bank_name") val sponsoringBankName: String? = null,
    @SerializedName("routing_number") val routingNumber: String? = null,
    @SerializedName("account_number") val accountNumber: String? = null,
    @SerializedName("status") val status: BankingAccountStatusDto? = null,
    @SerializedName("balance_in_dollars") val balanceInDollars: Double? = null,
    @SerializedName("available_balance_in_dollars") val availableBalanceInDollars: Double? = null

) {
    /**
     * Gson's enum adapter yields null for any status string not listed here.
     */
    enum class BankingAccountStatusDto {
        /**
         * Reading accepts "open" or "Open", and writing emits "open".
         */
        @SerializedName(value = "open", alternate = ["Open"]) OPEN,
        @SerializedName("frozen") FROZEN,
        @SerializedName("closed") CLOSED
    }
}
