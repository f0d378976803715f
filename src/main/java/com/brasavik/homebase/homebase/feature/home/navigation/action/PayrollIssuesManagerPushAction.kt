/*
 * Handles a payroll-issues push for managers by switching to the home tab. Its side-effect lambda
 * both records the click and notifies other listeners through the event bus.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.droidparts.bus.EventBus
import org.json.JSONObject
import javax.inject.Inject

class PayrollIssuesManagerPushAction @Inject constructor(val eventTracker: BankingEventTracker) : NavigationAction {

  /**
   * Switches to the home tab; the analytics task also posts SWITCH_HOMEBASE_TAB on the event bus.
   */
  override suspend fun route(data: JSONObject?): NavigationRoute? {
    // The payload is never read, so the route is the same on every call.
    return NavigationRoute(
      effects = listOf(
        (NavigationEffect.SwitchTab(
          RootNavigationItem.Home.defaultInstance
        ))
      ),
      sideEffects = listOf {
        eventTracker.trackEvent(SECTION_NAME, "CTA Clicked")
        // This is posted after trackEvent in the same lambda, so it happens only when the lambda
        // runs and is skipped if trackEvent throws. The event carries a null payload.
        EventBus.postEvent("SWITCH_HOMEBASE_TAB", null)
      }
    )
  }

  companion object {
    private const val SECTION_NAME = "payroll_issues_manager_notification"
  }
}
