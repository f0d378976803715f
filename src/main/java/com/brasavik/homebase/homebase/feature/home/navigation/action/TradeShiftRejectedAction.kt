/*
 * Sends rejected shift-trade requests to the Requests tab using the common route function.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

/** Routes to the Requests tab. */
internal class TradeShiftRejectedAction @Inject constructor() : NavigationAction {
    /**
     * The payload is ignored, so rejected and approved trades end on the same screen without
     * tracking.
     */
    override suspend fun route(payload: JSONObject?): NavigationRoute? =
        requestsTabRoute()
}
