/*
 * Sends a defaulted-payback push straight to the manual-payment cash-out screen and records an
 * analytics event as the route's side effect. Unlike the tab-switching actions, it uses a Navigate
 * effect. The payload is ignored, so any input yields the same route.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

internal class ShiftPayDefaultedPaybackAction @Inject constructor(
    private val eventTracker: BankingEventTracker
) : NavigationAction {

    override suspend fun route(data: JSONObject?): NavigationRoute? = NavigationRoute(
        listOf(NavigationEffect.Navigate(MainContract.ViewSideEffect.Navigation.ToCashOutEarningsManualPayment)),
        listOf {
            // The event is recorded only when the caller invokes the side-effect lambda, not when
            // the route is built.
            eventTracker.trackEvent("defaulted_payback")
        }
    )
}
