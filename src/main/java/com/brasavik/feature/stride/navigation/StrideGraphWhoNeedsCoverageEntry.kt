/*
 * Shows the who-needs-coverage step with the route as its argument. Back pops, continue pushes the
 * route the screen picks, and errors go to an empty handler.
 */
package com.brasavik.feature.stride.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
internal fun StrideGraphWhoNeedsCoverageEntry(route: Route) {
    val navigator = LocalNavigator.current
    StrideWhoNeedsCoverageDestination(
        coverage = route as StrideRoute.WhoNeedsCoverage,
        onBack = { navigator.navigateBack() },
        onContinue = { navigator.navigateTo(it) },
        onError = {},
    )
}
