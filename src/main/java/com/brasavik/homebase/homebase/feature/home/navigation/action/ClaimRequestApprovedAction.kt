/*
 * Sends a claim approved push to the Requests tab.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

internal class ClaimRequestApprovedAction @Inject constructor() : NavigationAction {

    /**
     * The payload is ignored, and the shared requestsRoute is returned.
     */
    override suspend fun route(data: JSONObject?): NavigationRoute? = requestsRoute()
}
