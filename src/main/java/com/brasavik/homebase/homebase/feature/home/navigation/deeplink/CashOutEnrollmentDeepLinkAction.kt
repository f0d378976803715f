/*
 * Maps any deep link to the cash out enrollment screen, whatever the request contains. It returns
 * a route holding one Navigate effect and passes no side-effect lambdas, so the result never
 * depends on the URI or its parameters.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute

class CashOutEnrollmentDeepLinkAction @Inject constructor() : DeepLinkAction {

    /**
     * Never returns null despite the nullable type, so this action always claims the link it is
     * given.
     */
    override suspend fun route(request: DeepLinkRequest): NavigationRoute? {
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.Navigate(
                    sideEffect = MainContract.ViewSideEffect.Navigation.ToCashOutEnrollment
                )
            )
        )
    }
}
