/*
 * Answers every deep link request with a route holding one effect, a switch to the Money tab. It
 * never reads the request, pushes no screen and never returns null, so this action handles any
 * link it is given.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute

class MoneyTabDeepLinkAction @Inject constructor() : DeepLinkAction {

    override suspend fun route(request: DeepLinkRequest): NavigationRoute =
        NavigationRoute(
            effects = listOf(
                NavigationEffect.SwitchTab(RootNavigationItem.Money)
            )
        )
}
