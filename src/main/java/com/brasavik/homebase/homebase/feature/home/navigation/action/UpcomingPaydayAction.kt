/*
 * Answers an upcoming-payday request with a fixed route that switches to the Money tab and carries
 * one deferred tracking call. The payload is never read.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

/**
 * Routes to the Money tab and tracks the upcoming payday alert.
 */
internal class UpcomingPaydayAction @Inject constructor(
    private val eventTracker: BankingEventTracker,
) : NavigationAction {
    /**
     * Unlike the cash-out overdraft action, this switches the root tab instead of navigating to a
     * screen, and it always returns a non-null route.
     */
    override suspend fun route(payload: JSONObject?): NavigationRoute? =
        NavigationRoute(
        effects = listOf(NavigationEffect.SwitchTab(RootNavigationItem.Money)),
        sideEffects = listOf {
            // Wrapped in a lambda and not called here, so building the route records nothing; the
            // event is named "upcoming_payback" exactly as written.
            eventTracker.trackEvent(
                event = "upcoming_payback",
            )
        },
    )
}
