/*
 * Maps an accepted shift-trade request to the Requests tab via the shared helper function.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

/** Routes to the Requests tab. */
internal class TradeShiftAcceptedAction @Inject constructor() : NavigationAction {
    /**
     * Ignores the payload and never returns null, so every accepted-trade request lands on the
     * same tab.
     */
    override suspend fun route(payload: JSONObject?): NavigationRoute? =
        requestsTabRoute()
}
