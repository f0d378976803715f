/*
 * Models the cash-out banner as either Available, with preformatted amount text, or one of several
 * Blocked reasons; being sealed, it allows exhaustive when checks.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

sealed interface CashOutBannerVariant {
    data class Available(val amountText: String) : CashOutBannerVariant

    /**
     * Grouping the reasons under Blocked lets code treat them all as one case.
     */
    sealed interface Blocked : CashOutBannerVariant {
        data object Unavailable : Blocked
        data object InFlight : Blocked
        data class InsufficientHours(val hoursToQualify: Int) : Blocked
        data class BankIneligible(val checks: BankIneligibilityChecks) : Blocked
        data object DebitCardIssue : Blocked
        data object AccountUnderReview : Blocked
        data object BankBlocked : Blocked
        data object HighRiskScore : Blocked
        data object RepaymentOverdue : Blocked
    }
}
