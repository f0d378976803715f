/*
 * Builds a time clock route for users who have some job flagged. The location id is read from the
 * link path, and a rollout flag chooses between the V2 time clock screen and the original one. The
 * route switches to the Home tab first and then navigates. Users who do not qualify, including a
 * missing user, get null.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.utils.orFalse
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute

class WebTimeclockDeepLinkAction @Inject constructor(private val userProvider: UserProvider) : DeepLinkAction {
    override suspend fun route(request: DeepLinkRequest): NavigationRoute? {
        // `!= true` folds both cases into one check: a null user and a false flag each return
        // null.
        if (userProvider.get()?.hasSomeJobFlagged() != true) return null
        // With two or more path segments the second is parsed as the location id, e.g. segments
        // [x, 42] give 42; with fewer, or a non-numeric segment, it is -1.
        val locationId = (if (request.uri.pathSegments.size > 1) request.uri.pathSegments[1].toLongOrNull() else null) ?: -1L

        // orFalse turns a null user, null rollouts or null flag into false, which selects the
        // original ToTimeClock screen.
        val isNewTimeClockEnabled = userProvider.get()?.rollouts?.isNewTimeClockEnabled.orFalse()
        val destination = if (isNewTimeClockEnabled) {
            MainContract.ViewSideEffect.Navigation.ToTimeClockV2(locationId)
        } else {
            MainContract.ViewSideEffect.Navigation.ToTimeClock(locationId)
        }

        // The effects are ordered, with the Home SwitchTab before Navigate. The location id is
        // passed through unchanged, including the -1 fallback.
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.SwitchTab(RootNavigationItem.Home.defaultInstance),
                NavigationEffect.Navigate(destination),
            ),
        )
    }
}
