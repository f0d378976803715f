/*
 * Routes a weekly bill alert push to the Money root tab and records an analytics event as the
 * route's side effect. The payload is never read, so route returns the same non-null route for any
 * input, null included.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

internal class ShiftPayBillAlertAction @Inject constructor(
    private val eventTracker: BankingEventTracker
) : NavigationAction {

    override suspend fun route(data: JSONObject?): NavigationRoute? = NavigationRoute(
        listOf(
            NavigationEffect.SwitchTab(RootNavigationItem.Money)
        ),
        listOf {
            // The event is recorded only when the side-effect lambda is invoked, not when the
            // route is built.
            eventTracker.trackEvent("shift_pay_weekly_bill_alert")
        }
    )
}
