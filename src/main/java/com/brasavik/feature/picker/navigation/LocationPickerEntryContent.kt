/*
 * Renders the location picker entry by passing the ambient navigator and the route, cast to
 * LocationPickerRoute, which throws for any other route type.
 */
package com.brasavik.feature.picker.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.LocationPickerRoute

@Composable
internal fun LocationPickerEntryContent(route: Route) {
  val navigator = LocalNavigator.current
  LocationPickerNavigationComposables(navigator, route as LocationPickerRoute)
}
