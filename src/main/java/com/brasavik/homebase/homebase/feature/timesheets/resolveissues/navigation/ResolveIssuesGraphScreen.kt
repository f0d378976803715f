/*
 * Renders the resolve-issues destination for a generic route and sends its back and navigation
 * requests to the navigator provided through composition.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.navigation

import androidx.compose.runtime.Composable

import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.ResolveIssuesRoute

@Composable
internal fun ResolveIssuesGraphScreen(route: Route) {
    val navigator = LocalNavigator.current
    // The route must be a ResolveIssuesRoute, or the cast throws.
    ResolveIssuesDestination(
        route = route as ResolveIssuesRoute,
        onBack = { navigator.goBack() },
        onNavigate = navigator::goTo,
    )
}
