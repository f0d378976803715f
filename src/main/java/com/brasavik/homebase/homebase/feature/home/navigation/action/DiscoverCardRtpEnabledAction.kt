/*
 * Handles a notification that real-time payments were enabled for a Discover card. It always
 * navigates to the cash-out states screen in cash-out mode, marked as entered from a deep link. It
 * also attaches a deferred banking analytics event for the click. The payload is never read.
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
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyTabUserFragment

/**
 * BankingEventTracker is injected directly, while the other actions here build an AnalyticsHelper
 * through a factory.
 */
class DiscoverCardRtpEnabledAction @Inject constructor(
    private val bankingEventTracker: BankingEventTracker
) : NavigationAction {
    /**
     * Never returns null, and the result does not depend on notificationData.
     */
    override suspend fun route(notificationData: JSONObject?): NavigationRoute? =
        NavigationRoute(
            effects = listOf(
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ToCashOutStates(
                        CashOutStatesArgs(type = CashOutMoneyTabUserFragment.TYPE_CASH_OUT, entryPoint = CashOutEntryPoint.DEEP_LINK)
                    )
                )
            ),
            sideEffects = listOf {
                // Runs only when the route's consumer invokes the lambda. It records the fixed
                // identifier "discover_rtp_enabled" with the event name "Push Notification
                // Clicked".
                bankingEventTracker.trackEvent("discover_rtp_enabled", "Push Notification Clicked")
            }
        )
}
