/*
 * Answers a before-shift push by switching to the Home tab with its default instance.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

internal class BeforeShiftAction @Inject constructor() : NavigationAction {

    /**
     * The payload is ignored, and the result is always one SwitchTab effect, never null.
     */
    override suspend fun route(data: JSONObject?): NavigationRoute? = NavigationRoute(
        effects = listOf(
            NavigationEffect.SwitchTab(
                item = RootNavigationItem.Home.defaultInstance,
            ),
        ),
    )
}
