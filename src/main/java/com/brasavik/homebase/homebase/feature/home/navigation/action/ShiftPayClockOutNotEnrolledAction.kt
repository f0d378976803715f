/*
 * Handles the not-enrolled clock-out push by returning a route that holds only a side effect,
 * which records an analytics event. The payload is never read, so null input still yields a route.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

internal class ShiftPayClockOutNotEnrolledAction @Inject constructor(
    private val eventTracker: BankingEventTracker
) : NavigationAction {

    // No navigation effect; only tracks the push
    override suspend fun route(data: JSONObject?): NavigationRoute? = NavigationRoute(
        sideEffects = listOf {
            // This event name differs from the one the enrolled action sends, which keeps the two
            // pushes apart in tracking.
            eventTracker.trackEvent("push_b")
        }
    )
}
