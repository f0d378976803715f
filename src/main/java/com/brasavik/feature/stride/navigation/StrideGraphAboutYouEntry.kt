/*
 * Shows the about-you step for a graph route. Back pops the navigator, and continue pushes
 * whichever route the screen picks.
 */
package com.brasavik.feature.stride.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
internal fun StrideGraphAboutYouEntry(route: Route) {
    val navigator = LocalNavigator.current
    route as StrideRoute.AboutYou
    StrideAboutYouDestination(
        onBack = { navigator.navigateBack() },
        onContinue = { navigator.navigateTo(it) },
        onError = {},
    )
}
