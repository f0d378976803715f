/*
 * Pairs a Plaid item balance with the bank account display data in one value.
 */
package com.brasavik.homebase.homebase.feature.cashout.model

import com.brasavik.domain.model.CashOutPlaidItemBalance

class CashOutMoneyTabAccount(
    val plaidItemBalance: CashOutPlaidItemBalance,
    val homebaseBankAccount: CashOutHomebaseBankAccountUi
)
