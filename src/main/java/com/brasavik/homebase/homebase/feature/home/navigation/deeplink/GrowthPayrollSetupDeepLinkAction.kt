/*
 * Maps any deep link request to a route that opens the payroll setup screen without reading the
 * request. It also attaches one side-effect lambda that records a UX event through an analytics
 * helper, which is built once when the action is constructed.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute

class GrowthPayrollSetupDeepLinkAction @Inject constructor(
    factory: AnalyticsHelperImpl.FactoryImpl
) : DeepLinkAction {

    /**
     * Created once per action instance from the injected factory with two fixed arguments, so
     * every call to route reuses this helper.
     */
    private val analyticsHelper: AnalyticsHelper = factory.create(
        "payroll",
        "payroll_setup"
    )

    override suspend fun route(request: DeepLinkRequest): NavigationRoute {
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.Navigate(MainContract.ViewSideEffect.Navigation.ToSetupPayroll())
            ),
            sideEffects = listOf {
                analyticsHelper.trackUxEvent(
                    AnalyticEvent.UxEvent(
                        action = "Push Notification Clicked"
                    )
                )
            }
        )
    }
}
