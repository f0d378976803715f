/*
 * Results that a repayment sheet can report when it is dismissed: completed or cancelled.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import com.brasavik.navigation.NavResult

/**
 * Because the interface is sealed, a when over these results can be exhaustive with just the two
 * cases.
 */
public sealed interface CashOutRepaymentDismissResult : NavResult {
    public data object Completed : CashOutRepaymentDismissResult

    public data object Cancelled : CashOutRepaymentDismissResult
}
