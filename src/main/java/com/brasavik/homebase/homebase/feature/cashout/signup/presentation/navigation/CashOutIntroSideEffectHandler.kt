/*
 * Implements a function type over intro navigation side effects; the when covers both Navigation
 * cases, and each one makes a single navigator call: opening the enrollment route or sending a
 * result back.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.navigation

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.CashOutEnrollmentRoute

/**
 * Turns intro navigation side effects into navigator calls.
 */
internal class CashOutIntroSideEffectHandler(
    private val navigator: Navigator,
) : (CashOutIntroContract.ViewSideEffect.Navigation) -> Unit {
    override fun invoke(navigation: CashOutIntroContract.ViewSideEffect.Navigation) {
        when (navigation) {
            is CashOutIntroContract.ViewSideEffect.Navigation.NavigateToEnrollment -> {
                // From the intro, enrollment is always opened with skipOverview set to true.
                navigator.navigate(CashOutEnrollmentRoute(skipOverview = true))
            }

            is CashOutIntroContract.ViewSideEffect.Navigation.Dismiss -> {
                // The Dismiss effect's enrolled flag chooses which result object is sent, so a
                // listener can tell an enrollment from a cancel.
                navigator.sendResult(
                    if (navigation.enrolled) {
                        CashOutIntroResult.Enrolled
                    } else {
                        CashOutIntroResult.Cancelled
                    },
                )
            }
        }
    }
}
