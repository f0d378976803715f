/*
 * Routes a clock-in-break action to the Home tab by returning a route with one effect that
 * switches to the Home item's default instance.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

class ClockInBreakAction @Inject constructor() : NavigationAction {
    /**
     * The data argument is never read, so even a null payload yields this same route.
     */
    override suspend fun route(data: JSONObject?): NavigationRoute? {
        return NavigationRoute(
            listOf(
                NavigationEffect.SwitchTab(RootNavigationItem.Home.defaultInstance),
            ),
        )
    }
}
