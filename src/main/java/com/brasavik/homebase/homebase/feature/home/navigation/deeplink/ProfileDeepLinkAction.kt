/*
 * Reads the deeplink query parameter and either switches to a root tab named in it or, by default,
 * navigates to the profile destination.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute

class ProfileDeepLinkAction @Inject constructor() : DeepLinkAction {

    override suspend fun route(request: DeepLinkRequest): NavigationRoute {
        val deepLink = request.getQueryParameter("deeplink")
        // The substring checks run in order, so earnings wins when both words appear:
        // profile/earnings/messages gives Money. A missing parameter makes both checks false.
        val defaultTab = when {
            deepLink?.contains("earnings") == true -> RootNavigationItem.Money
            deepLink?.contains("messages") == true -> RootNavigationItem.Messages
            else -> null
        }

        if (defaultTab != null) {
            return NavigationRoute(listOf(NavigationEffect.SwitchTab(defaultTab)))
        }

        // Reached when deeplink is null or names neither tab; unlike the tab cases, this pushes a
        // destination instead of switching tabs.
        return NavigationRoute(
            listOf(
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ToDestination(RootNavigationItem.Profile())
                )
            )
        )
    }
}
