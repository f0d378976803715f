package com.brasavik.homebase.homebase.feature.settings.presentation.navigation

import com.brasavik.domain.model.NotificationType
import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Navigation routes for notification settings screens.
 */
sealed interface SettingsNotificationsRoute : Route {
    /** Notification settings overview. */
    @Serializable
    @Parcelize
    data object Overview : SettingsNotificationsRoute

    /** Notification settings for one [NotificationType]. */
    @Serializable
    @Parcelize
    data class Details(val notificationType: NotificationType) : SettingsNotificationsRoute
}
