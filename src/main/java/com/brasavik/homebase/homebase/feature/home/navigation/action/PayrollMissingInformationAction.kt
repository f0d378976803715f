/*
 * Routes a payroll missing-information push to the Profile tab and records the tap through a
 * side-effect lambda.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

class PayrollMissingInformationAction @Inject constructor(val eventTracker: BankingEventTracker) : NavigationAction {

    /**
     * data is ignored. Each call builds a fresh RootNavigationItem.Profile() with its constructor
     * defaults, unlike the home-tab routes, which reuse defaultInstance.
     */
    override suspend fun route(data: JSONObject?): NavigationRoute? {
        return NavigationRoute(
          effects = listOf(
            NavigationEffect.SwitchTab(RootNavigationItem.Profile())
          ),
          sideEffects = listOf {
            // This runs only when the consumer executes the lambda.
            eventTracker.trackEvent(SECTION_NAME, "CTA Clicked")
          }
        )
    }

    companion object {
        private const val SECTION_NAME = "homebase_payroll_issues_push_notification"
    }

}
