/*
 * Lists what the states-detail screen hands back when it closes: changes made, no changes, or a
 * request to open multi-repayment with its arguments.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutMultiRepaymentArgs
import com.brasavik.navigation.NavResult

sealed interface CashOutStatesDetailResult : NavResult {
    data object WithChanges : CashOutStatesDetailResult
    data object NoChanges : CashOutStatesDetailResult
    data class NavigateToMultiRepayment(val args: CashOutMultiRepaymentArgs) : CashOutStatesDetailResult
}
