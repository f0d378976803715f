/*
 * Holds one bank account's status, routing data and balances. The account number and balance may
 * be null, but availableBalance may not.
 */
package com.brasavik.domain.model

data class HomebaseBankAccount(
    val id: Long,
    val status: BankingAccountStatus,
    val name: String,
    val routingNumber: String,
    val accountNumber: String?,
    val availableBalance: Double,
    val balance: Double?,
) {
    enum class BankingAccountStatus {
        OPEN, FROZEN, CLOSED
    }

    companion object
}
