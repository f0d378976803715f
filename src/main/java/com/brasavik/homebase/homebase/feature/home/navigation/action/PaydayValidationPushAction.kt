/*
 * Sends a payday-validation push tap to the cash-out settings screen and attaches a tracking
 * lambda to the route.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

class PaydayValidationPushAction @Inject constructor(val eventTracker: BankingEventTracker) : NavigationAction {

  /**
   * The payload is ignored, so every call returns the same non-null route.
   */
  override suspend fun route(data: JSONObject?): NavigationRoute? {
    return NavigationRoute(
      effects = listOf(
        NavigationEffect.Navigate(
            MainContract.ViewSideEffect.Navigation.ToCashOutSettings
        )
      ),
      sideEffects = listOf {
        // This runs only when the route's consumer invokes the lambda; route() itself records
        // nothing.
        eventTracker.trackEvent(SECTION_NAME, "Push Notification Clicked")
      }
    )
  }

  companion object {
    private const val SECTION_NAME = "payday_validation_push"
  }
}
