/*
 * Renders the clock-out resolver route by passing LocalNavigator's navigator and the route, cast
 * to ClockOutResolverRoute, to clockOutResolverContent; any other route type throws
 * ClassCastException.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.ClockOutResolverRoute

@Composable
fun ClockOutResolverScreen(route: Route) {
    val navigator = LocalNavigator.current
    clockOutResolverContent(navigator, route as ClockOutResolverRoute)
}
