/*
 * Switches to the default Home tab and, through a deferred EventBus post, requests a homebase
 * switch using a location id taken from the link.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.droidparts.bus.EventBus

class DashboardDeepLinkAction @Inject constructor() : DeepLinkAction {

    /**
     * location_id is listed first, so when both parameters are present its first value wins and
     * current_location_id is ignored.
     */
    override suspend fun route(request: DeepLinkRequest): NavigationRoute? {
        // First value of either location parameter, whichever is present
        val rawLocationId = listOfNotNull(
            request.queryParams["location_id"],
            request.queryParams["current_location_id"],
        ).flatten().firstOrNull()
        // Example: location_id=42 gives 42L, while location_id=abc or no parameter at all gives
        // null, and that null is still posted.
        val homebaseId = rawLocationId?.toLongOrNull()

        return NavigationRoute(
            effects = listOf(
                NavigationEffect.SwitchTab(RootNavigationItem.Home.defaultInstance)
            ),
            sideEffects = listOf {
                // Runs only when the side-effect lambda is invoked, using the homebaseId already
                // computed during routing.
                EventBus.postEvent("SWITCH_HOMEBASE_TAB", homebaseId)
            }
        )
    }
}
