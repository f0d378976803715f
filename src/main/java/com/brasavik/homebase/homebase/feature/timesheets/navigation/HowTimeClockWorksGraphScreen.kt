/*
 * Composable entry that renders HowTimeClockWorksContent for a route, passing the current
 * navigator's navigate as its navigation callback.
 */
package com.brasavik.homebase.homebase.feature.timesheets.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.HowTimeClockWorksRoute

class HowTimeClockWorksGraphScreen {
    @Composable
    operator fun invoke(route: Route) {
        val navigator = LocalNavigator.current
        // Throws ClassCastException if the route is not a HowTimeClockWorksRoute.
        HowTimeClockWorksContent(
            onNavigate = navigator::navigate,
            route = route as HowTimeClockWorksRoute,
        )
    }
}
