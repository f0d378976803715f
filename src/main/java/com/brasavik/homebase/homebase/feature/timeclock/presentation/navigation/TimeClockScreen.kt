/*
 * Renders the time-clock route by passing LocalNavigator's navigator and the route, cast to
 * TimeClockRoute, to timeClockContent; any other route type throws.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.TimeClockRoute

@Composable
fun TimeClockScreen(route: Route) {
    val navigator = LocalNavigator.current
    timeClockContent(navigator, route as TimeClockRoute)
}
