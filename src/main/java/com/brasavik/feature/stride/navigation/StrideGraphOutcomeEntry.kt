/*
 * Shows the outcome step with the route as its argument. It offers only a back path, which pops
 * the navigator.
 */
package com.brasavik.feature.stride.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
internal fun StrideGraphOutcomeEntry(route: Route) {
    val navigator = LocalNavigator.current
    StrideOutcomeDestination(
        outcome = route as StrideRoute.Outcome,
        onBack = { navigator.navigateBack() },
    )
}
