/*
 * Routes a verified-debit-card action to the Money tab and attaches one suspend callback that
 * records a debit_card_verified event through the banking tracker.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

class DebitCardVerifiedAction @Inject constructor(private val bankingEventTracker: BankingEventTracker) :
    NavigationAction {
    override suspend fun route(data: JSONObject?): NavigationRoute? {
        return NavigationRoute(
            listOf(
                NavigationEffect.SwitchTab(RootNavigationItem.Money),
            ),
            listOf(
                suspend {
                    // This runs only when the caller invokes the callback, because route itself
                    // sends nothing. The payload is never read, so null data still gives this
                    // route.
                    bankingEventTracker.trackEvent("debit_card_verified")
                },
            ),
        )
    }
}
