package com.brasavik.domain.model

import org.joda.time.DateTime

/**
 * Header-card state for the Cash Out dashboard.
 */
sealed interface CashOutHeaderState {

    /**
     * A cash-out is available for [amountDollars].
     */
    data class Available(
        val amountDollars: Double,
    ) : CashOutHeaderState

    /**
     * A prior cash-out is in flight, with its amount and optional delivery date.
     */
    data class InFlight(
        val amountDollars: Double,
        val deliveryDate: DateTime?,
    ) : CashOutHeaderState

    /**
     * Repayment of [amountDollars] is overdue.
     */
    data class RepaymentOverdue(
        val amountDollars: Double,
    ) : CashOutHeaderState

    /**
     * Only Available, InFlight, RepaymentOverdue and InsufficientHours carry data. The remaining
     * cases are data objects: one instance each, compared by identity, and printing their own name
     * from toString.
     */
    data object Unavailable : CashOutHeaderState

    data object BankIneligible : CashOutHeaderState

    data object BankBlocked : CashOutHeaderState

    data object DebitCardIssue : CashOutHeaderState

    data object HighRiskScore : CashOutHeaderState

    data object AccountUnderReview : CashOutHeaderState

    /**
     * Not enough hours worked yet; [hoursToQualify] hours are still needed.
     */
    data class InsufficientHours(
        val hoursToQualify: Int,
    ) : CashOutHeaderState
}
