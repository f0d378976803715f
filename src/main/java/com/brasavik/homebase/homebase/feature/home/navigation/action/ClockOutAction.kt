/*
 * Routes a clock-out action to the Money tab by returning a route with one tab-switch effect and
 * no callback list.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

class ClockOutAction @Inject constructor() : NavigationAction {
    /**
     * The payload is never read, so a null payload or any other payload gives the same non-null
     * route.
     */
    override suspend fun route(data: JSONObject?): NavigationRoute? {
        return NavigationRoute(
            listOf(
                NavigationEffect.SwitchTab(RootNavigationItem.Money),
            ),
        )
    }
}
