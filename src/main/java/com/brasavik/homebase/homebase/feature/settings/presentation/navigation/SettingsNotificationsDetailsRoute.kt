/*
 * Shows the notification details destination for a details route from the navigator, with back
 * mapped to navigator up.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
internal fun SettingsNotificationsDetailsRoute(route: Route) {
    val navigator = LocalNavigator.current
    // Casting throws ClassCastException for any route that is not a Details route.
    val detailsRoute = route as SettingsNotificationsRoute.Details
    SettingsNotificationDetailsDestination(
        details = detailsRoute,
        onBack = { navigator.up() },
        onNavigate = { }
    )
}
