/*
 * Turns a generic Route into the attachments destination, wiring its back action to the current
 * LocalNavigator's goBack.
 */
package com.brasavik.feature.teamannouncements.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.TeamAnnouncementsAttachmentsRoute

internal class TeamAnnouncementsAttachmentsRouteContent {

    @Composable
    operator fun invoke(route: Route) {
        val navigator = LocalNavigator.current
        // This cast only checks the type and throws on any other Route; the route is not passed
        // on.
        route as TeamAnnouncementsAttachmentsRoute
        TeamAnnouncementsAttachmentsDestination(
            onBack = navigator::goBack,
        )
    }
}
