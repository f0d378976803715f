/*
 * Renders the clock-in resolver route by passing LocalNavigator's navigator and the route, cast to
 * ClockInResolverRoute, to clockInResolverContent; any other route type throws ClassCastException.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.ClockInResolverRoute

@Composable
fun ClockInResolverScreen(route: Route) {
    val navigator = LocalNavigator.current
    clockInResolverContent(navigator, route as ClockInResolverRoute)
}
