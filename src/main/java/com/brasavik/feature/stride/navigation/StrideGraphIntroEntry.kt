/*
 * Shows the intro step. Continue always pushes the about-you route instead of one chosen by the
 * screen, and back pops the navigator.
 */
package com.brasavik.feature.stride.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
internal fun StrideGraphIntroEntry(route: Route) {
    val navigator = LocalNavigator.current
    route as StrideRoute.Intro
    StrideIntroDestination(
        onBack = { navigator.navigateBack() },
        onContinue = { navigator.navigateTo(StrideRoute.AboutYou) },
    )
}
