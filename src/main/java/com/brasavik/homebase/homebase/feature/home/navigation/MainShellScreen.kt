/*
 * Composable entry point that renders the main shell content for a route.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.Composable

import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

object MainShellScreen {
    @Composable
    operator fun invoke(route: Route) {
        // Any route other than a MainShellRoute fails the cast and throws ClassCastException.
        MainShellContent(
            navigator = LocalNavigator.current,
            screen = route as MainShellRoute,
        )
    }
}
