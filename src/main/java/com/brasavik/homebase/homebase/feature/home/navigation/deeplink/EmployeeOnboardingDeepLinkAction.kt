/*
 * Handles an onboarding link by asking the host to open the link's own full URI as a URL, with a
 * second positional argument of false whose meaning is defined by OpenUrl.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute

class EmployeeOnboardingDeepLinkAction @Inject constructor() : DeepLinkAction {

    override suspend fun route(request: DeepLinkRequest): NavigationRoute? {
        // Never returns null. The request's path and query are passed through unchanged inside the
        // URI string rather than parsed.
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.Navigate(
                    sideEffect = MainContract.ViewSideEffect.Navigation.OpenUrl(
                        url = request.uri.toString(),
                        false
                    )
                )
            )
        )
    }
}
