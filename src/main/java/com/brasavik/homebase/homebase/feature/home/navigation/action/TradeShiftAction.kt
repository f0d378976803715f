/*
 * Routes a general trade-shift request to the Requests tab by reusing the shared route builder.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

/** Routes to the Requests tab. */
internal class TradeShiftAction @Inject constructor() : NavigationAction {
    /**
     * The payload is not inspected; each call returns a new route that switches tabs and records
     * no event.
     */
    override suspend fun route(payload: JSONObject?): NavigationRoute? =
        requestsTabRoute()
}
