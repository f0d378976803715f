/*
 * Maps an incoming shift-trade request to the Requests tab via the shared route helper.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

/** Routes to the Requests tab. */
internal class TradeShiftRequestAction @Inject constructor() : NavigationAction {
    /**
     * Never reads the payload and always returns a non-null route that switches tabs.
     */
    override suspend fun route(payload: JSONObject?): NavigationRoute? =
        requestsTabRoute()
}
