/*
 * Closed set of intro navigation results, Enrolled or Cancelled, each a data-object singleton that
 * compares equal by type.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.navigation

import com.brasavik.navigation.NavResult

internal sealed interface CashOutIntroResult : NavResult {
    data object Enrolled : CashOutIntroResult
    data object Cancelled : CashOutIntroResult
}
