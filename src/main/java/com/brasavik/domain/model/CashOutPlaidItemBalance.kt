/*
 * Holds the bank name, balance as a Double, and account mask for one account.
 */
package com.brasavik.domain.model

data class CashOutPlaidItemBalance(val bankName: String, val bankBalance: Double, val accountMask: String)
