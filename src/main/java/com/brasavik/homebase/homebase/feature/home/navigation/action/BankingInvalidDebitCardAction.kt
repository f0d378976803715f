/*
 * Sends an invalid debit card push to the cash-out settings screen, with a deferred analytics call
 * attached.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

internal class BankingInvalidDebitCardAction @Inject constructor(
    private val tracker: BankingEventTracker,
) : NavigationAction {

    /**
     * The payload is ignored, and the route is never null.
     */
    override suspend fun route(data: JSONObject?): NavigationRoute? {
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.Navigate(MainContract.ViewSideEffect.Navigation.ToCashOutSettings),
            ),
            sideEffects = listOf {
                // The call sits inside a lambda in sideEffects and is not made directly, so
                // building the route tracks nothing by itself.
                tracker.trackEvent("invalid_debit_card_push")
            },
        )
    }
}
