/*
 * Shows the notification settings list for an Overview route, mapping back to navigator up and
 * pushing each chosen Details route onto the navigator.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
internal fun SettingsNotificationsOverviewRoute(route: Route) {
    val navigator = LocalNavigator.current
    val notificationsRoute = route as SettingsNotificationsRoute.Overview
    SettingsNotificationsDestination(
        onBack = { navigator.up() },
        onDetails = { detailsRoute -> navigator.push(detailsRoute) },
    )
}
