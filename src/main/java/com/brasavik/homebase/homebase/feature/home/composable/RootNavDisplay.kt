/*
 * Shows the main shell's navigation host. Every route in shellRoutes is given to
 * OwnedNavHostFromSet, which displays currentShellRoute as the selected one.
 */
package com.brasavik.homebase.homebase.feature.home.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.home.navigation.MainShellRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.impl.composable.OwnedNavHostFromSet
import kotlinx.collections.immutable.ImmutableSet

@Composable
internal fun RootNavDisplay(
    currentShellRoute: MainShellRoute,
    shellRoutes: ImmutableSet<Route>,
    modifier: Modifier = Modifier,
) {
    // applyTransitions is fixed to true, so callers cannot turn the animations off here.
    OwnedNavHostFromSet(
        routes = shellRoutes,
        selectedRoute = currentShellRoute,
        applyTransitions = true,
        modifier = modifier,
    )
}
