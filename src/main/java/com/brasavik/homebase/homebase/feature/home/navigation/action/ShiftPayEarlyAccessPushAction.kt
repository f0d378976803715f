/*
 * Opens the cash-out states screen for an early-access push and records an analytics event as a
 * side effect. The screen arguments are fixed: the literal "cash_out" plus the dashboard entry
 * point. Every such push therefore lands on the same screen whatever the payload holds, and null
 * data still yields a route.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

internal class ShiftPayEarlyAccessPushAction @Inject constructor(
    private val eventTracker: BankingEventTracker
) : NavigationAction {

    override suspend fun route(data: JSONObject?): NavigationRoute? = NavigationRoute(
        listOf(
            NavigationEffect.Navigate(
                MainContract.ViewSideEffect.Navigation.ToCashOutStates(
                    CashOutStatesArgs("cash_out", entryPoint = CashOutEntryPoint.DASHBOARD)
                )
            )
        ),
        listOf {
            // This event name is constant and does not depend on the payload.
            eventTracker.trackEvent("shift_pay_early_access")
        }
    )
}
