/*
 * Maps a notification to the home tab regardless of payload.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

/**
 * Switches to the home tab.
 */
class GeneralAction @Inject constructor() : NavigationAction {
    override suspend fun route(data: JSONObject?): NavigationRoute? {
        // data is ignored and a non-null route is always returned. It holds one SwitchTab to the
        // Home item's defaultInstance and leaves sideEffects at its default, so no tracking
        // happens.
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.SwitchTab(RootNavigationItem.Home.defaultInstance)
            )
        )
    }
}
