/*
 * Builds the navigation route for a notification that an availability request was created. The
 * notification payload is not read, so every call yields the same single tab switch.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

/**
 * Switches to the Requests tab.
 */
class AvailabilityRequestCreatedAction @Inject constructor() : NavigationAction {
    /**
     * Never returns null and ignores notificationData, even when it is null.
     */
    override suspend fun route(notificationData: JSONObject?): NavigationRoute? =
        NavigationRoute(
            effects = listOf(NavigationEffect.SwitchTab(RootNavigationItem.Tab.Requests))
        )
}
