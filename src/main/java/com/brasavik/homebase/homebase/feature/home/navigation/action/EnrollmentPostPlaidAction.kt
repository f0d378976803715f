/*
 * Routes the post-Plaid step of the enrollment flow to cash-out sign-up. route ignores its payload
 * and returns one effect that opens the sign-up screen with the dashboard as entry point, plus a
 * callback that records an enrollment_flow_post_plaid event.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

class EnrollmentPostPlaidAction @Inject constructor(private val bankingEventTracker: BankingEventTracker) : NavigationAction {
    override suspend fun route(data: JSONObject?): NavigationRoute? {

        // The DASHBOARD entry point is fixed and is not read from the payload, so every route from
        // this action passes the same arguments to sign-up.
        return NavigationRoute(
            listOf(
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ToCashOutSignUp(
                        CashOutSignupNavArgs(entryPoint = CashOutEntryPoint.DASHBOARD),
                    ),
                ),
            ),
            listOf(
                suspend {
                    // This is only built here, and the tracking call happens when the caller runs
                    // the callback list.
                    bankingEventTracker.trackEvent("enrollment_flow_post_plaid")
                },
            ),
        )
    }
}
