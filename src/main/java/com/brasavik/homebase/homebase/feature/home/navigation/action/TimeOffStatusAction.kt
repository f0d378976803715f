/*
 * Sends time-off status requests to the Requests tab through the shared route helper.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

/** Routes to the Requests tab. */
internal class TimeOffStatusAction @Inject constructor() : NavigationAction {
    /**
     * The result does not depend on the payload; it is the same route as the other time-off and
     * trade actions.
     */
    override suspend fun route(payload: JSONObject?): NavigationRoute? =
        requestsTabRoute()
}
