/*
 * Composable that reads the current navigator and renders the availability edit content for the
 * route, which must be an AvailabilityEditRoute or the cast throws.
 */
package com.brasavik.homebase.homebase.feature.schedule.navigation

import androidx.compose.runtime.Composable

import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.AvailabilityEditRoute

@Composable
public fun AvailabilityEditGraphScreenDefault4(route: Route) {
  val navigator = LocalNavigator.current
  availabilityEditContent(navigator, route as AvailabilityEditRoute)
}
