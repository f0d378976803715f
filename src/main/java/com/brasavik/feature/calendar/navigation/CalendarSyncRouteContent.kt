/*
 * Renders calendar sync content for a route and passes every navigation side effect from the
 * destination to the navigator from composition.
 */
package com.brasavik.feature.calendar.navigation

import androidx.compose.runtime.Composable

import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.CalendarSyncRoute

@Composable
fun CalendarSyncRouteContent(route: Route) {
    val navigator = LocalNavigator.current
    // The route must be a calendar sync route.
    route as CalendarSyncRoute
    // The view model comes from the destination's default hiltViewModel argument.
    CalendarSyncDestination(
        { navigator.navigate(it) },
    )
}
