/*
 * Handles approved shift-trade requests by switching to the Requests tab through the shared
 * helper.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

/** Routes to the Requests tab. */
internal class TradeShiftApprovedAction @Inject constructor() : NavigationAction {
    /**
     * Returns the same tab switch for any payload, including null, with no side effects attached.
     */
    override suspend fun route(payload: JSONObject?): NavigationRoute? =
        requestsTabRoute()
}
