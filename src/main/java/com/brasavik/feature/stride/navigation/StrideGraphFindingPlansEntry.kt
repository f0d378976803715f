/*
 * Shows the finding-plans step with the route passed on as its argument. The step offers only a
 * forward path, to the route the screen picks.
 */
package com.brasavik.feature.stride.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
internal fun StrideGraphFindingPlansEntry(route: Route) {
    val navigator = LocalNavigator.current
    StrideFindingPlansDestination(
        plans = route as StrideRoute.FindingPlans,
        onContinue = { navigator.navigateTo(it) },
    )
}
