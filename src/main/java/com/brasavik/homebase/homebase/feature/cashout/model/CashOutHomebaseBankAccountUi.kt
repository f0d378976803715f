/*
 * Holds the available balance and account number shown for one bank account.
 */
package com.brasavik.homebase.homebase.feature.cashout.model

import com.brasavik.domain.model.StringValue

data class CashOutHomebaseBankAccountUi(
    val availableBalance: Double,
    val accountNumber: StringValue
)
