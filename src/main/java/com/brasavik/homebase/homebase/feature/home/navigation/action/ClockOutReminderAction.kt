/*
 * Routes a clock-out reminder to the Schedule tab by returning a route with one tab-switch effect.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

class ClockOutReminderAction @Inject constructor() : NavigationAction {
    override suspend fun route(data: JSONObject?): NavigationRoute? {
        // A fresh Schedule item is built with its default constructor arguments on each call, and
        // the payload is never read, so null input still gives this route.
        return NavigationRoute(
            listOf(
                NavigationEffect.SwitchTab(RootNavigationItem.Schedule()),
            ),
        )
    }
}
