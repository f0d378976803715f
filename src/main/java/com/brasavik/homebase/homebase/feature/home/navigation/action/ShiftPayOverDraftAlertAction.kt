/*
 * Turns a navigation request into a fixed route that opens cash-out settings and carries one
 * deferred tracking call. The JSON payload is never read, so every request gives the same result.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

/**
 * Routes to the cash-out settings screen and tracks the overdraft alert.
 */
internal class ShiftPayOverDraftAlertAction @Inject constructor(
    private val eventTracker: BankingEventTracker,
) : NavigationAction {
    /**
     * Always returns a non-null route, even though the return type allows null.
     */
    override suspend fun route(payload: JSONObject?): NavigationRoute? =
        NavigationRoute(
        effects = listOf(
            NavigationEffect.Navigate(MainContract.ViewSideEffect.Navigation.ToCashOutSettings),
        ),
        sideEffects = listOf {
            // This call is wrapped in a lambda inside sideEffects, not run here, so building the
            // route records nothing; whatever later runs sideEffects decides when the event fires.
            eventTracker.trackEvent(
                event = "overdraft_detected_alerts",
            )
        },
    )
}
