/*
 * Shows the confirm-county step and hands the route itself to the destination as its county
 * argument. Back pops and continue pushes the next route.
 */
package com.brasavik.feature.stride.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
internal fun StrideGraphConfirmCountyEntry(route: Route) {
    val navigator = LocalNavigator.current
    StrideConfirmCountyDestination(
        county = route as StrideRoute.ConfirmCounty,
        onBack = { navigator.navigateBack() },
        onContinue = { navigator.navigateTo(it) },
    )
}
