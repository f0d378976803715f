/*
 * Holds the results of three bank account eligibility checks, one flag per check.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

data class BankIneligibilityChecks(
    val isUsCheckingAccount30DaysOld: Boolean,
    val hasEnoughTransactionDays: Boolean,
    val hasEnoughDirectDeposits: Boolean,
)
