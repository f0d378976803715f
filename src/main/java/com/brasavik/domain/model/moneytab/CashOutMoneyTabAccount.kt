/*
 * Serializable wrapper over an optional Plaid item balance that reports only whether that balance
 * is present.
 */
package com.brasavik.domain.model.moneytab

import com.brasavik.domain.model.CashOutPlaidItemBalance
import com.brasavik.domain.model.HomebaseBankAccount

import java.io.Serializable

class CashOutMoneyTabAccount(private val cashOutPlaidItemBalance: CashOutPlaidItemBalance?) :
    Serializable {
    private val homebaseBankAccount: HomebaseBankAccount? = null

    /**
     * True when a non-null balance was passed in.
     */
    fun hasCashOutPlaidItemBalance(): Boolean {
        return cashOutPlaidItemBalance != null
    }
}
