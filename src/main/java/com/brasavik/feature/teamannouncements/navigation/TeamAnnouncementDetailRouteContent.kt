/*
 * Turns a generic Route into the announcement detail destination, sending navigation requests to
 * the current LocalNavigator.
 */
package com.brasavik.feature.teamannouncements.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.TeamAnnouncementDetailRoute

internal class TeamAnnouncementDetailRouteContent {

    /**
     * The route must be a TeamAnnouncementDetailRoute, or the cast throws.
     */
    @Composable
    operator fun invoke(route: Route) = TeamAnnouncementDetailDestination(
        onNavigate = LocalNavigator.current::navigate,
        route = route as TeamAnnouncementDetailRoute
    )
}
