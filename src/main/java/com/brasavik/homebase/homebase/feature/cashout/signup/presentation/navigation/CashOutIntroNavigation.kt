/*
 * Registers the intro route as a screen that shows CashOutIntroScreen, ignoring the navigator and
 * route it is given, and maps enrollment results to intro view events.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.navigation

import androidx.navigation.NavGraphBuilder
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract
import com.brasavik.navigation.contract.CashOutEnrollmentResult
import com.brasavik.navigation.screen

fun NavGraphBuilder.cashOutIntroGraph() {
    screen<CashOutIntroRoute> { _, _ ->
        CashOutIntroScreen()
    }
}

/**
 * An exhaustive when, so each enrollment result maps to the matching intro view event.
 */
internal fun CashOutEnrollmentResult.toViewEvent() =
    when (this) {
        CashOutEnrollmentResult.Enrolled -> CashOutIntroContract.ViewEvent.EnrollmentSucceeded
        CashOutEnrollmentResult.Cancelled -> CashOutIntroContract.ViewEvent.EnrollmentCancelled
    }
