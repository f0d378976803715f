/*
 * Routes the pre-Plaid step of the enrollment flow to the cash-out states screen. route returns
 * one navigation effect and a callback that records an enrollment_flow_pre_plaid event, and it
 * never reads the payload.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

class EnrollmentPrePlaidAction @Inject constructor(private val bankingEventTracker: BankingEventTracker) : NavigationAction {
    override suspend fun route(data: JSONObject?): NavigationRoute? {

        // Both arguments are constants: type is cash_out and the entry point is DASHBOARD, so null
        // data or any other data produces identical navigation.
        return NavigationRoute(
            listOf(
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ToCashOutStates(
                        CashOutStatesArgs(
                            type = "cash_out",
                            entryPoint = CashOutEntryPoint.DASHBOARD,
                        ),
                    ),
                ),
            ),
            listOf(
                suspend {
                    // Nothing is tracked until the caller invokes this callback, since route only
                    // builds it.
                    bankingEventTracker.trackEvent("enrollment_flow_pre_plaid")
                },
            ),
        )
    }
}
