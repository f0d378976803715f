/*
 * Handles time-off-created requests by delegating to the shared Requests-tab helper.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

/** Routes to the Requests tab. */
internal class TimeOffCreatedAction @Inject constructor() : NavigationAction {
    /**
     * The payload is not read, so every request gives the same tab switch with no tracking.
     */
    override suspend fun route(payload: JSONObject?): NavigationRoute? =
        requestsTabRoute()
}
