/*
 * Routes a clock-out-break action to the Home tab's default instance, the same single tab-switch
 * route that the clock-in-break action builds.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

class ClockOutBreakAction @Inject constructor() : NavigationAction {
    /**
     * The data argument is ignored, so the result never depends on the payload and is never null.
     */
    override suspend fun route(data: JSONObject?): NavigationRoute? {
        return NavigationRoute(
            listOf(
                NavigationEffect.SwitchTab(RootNavigationItem.Home.defaultInstance),
            ),
        )
    }
}
