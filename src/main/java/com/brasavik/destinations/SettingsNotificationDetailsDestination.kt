/*
 * Declares the notification-details screen, which takes one required notificationType path
 * argument and sends an Int result back to the screen that opened it. invoke serializes the type
 * into the path, and the two argsFrom overloads read it back through the same
 * notificationTypeNavType, so both sides must use that nav type. If the value is missing on either
 * read path, the overload throws instead of building args.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.NotificationType
import com.brasavik.homebase.homebase.feature.settings.presentation.destination.SettingsNotificationDetails
import com.brasavik.homebase.homebase.feature.settings.presentation.model.SettingsNotificationDetailsArgs
import com.brasavik.navtype.notificationTypeNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object SettingsNotificationDetailsDestination : BaseRoute(), TypedDestinationSpec<SettingsNotificationDetailsArgs> {
    override val baseRoute = "settings_notification_details"

    /**
     * The {notificationType} placeholder must match the name used in arguments, in both argsFrom
     * overloads and in the path that invoke builds.
     */
    override val route = "settings_notification_details/{notificationType}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("notificationType") {
                type = notificationTypeNavType
            },
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle): SettingsNotificationDetailsArgs {
        val notificationType: NotificationType? = notificationTypeNavType.get(savedStateHandle, "notificationType")
        return SettingsNotificationDetailsArgs(
            notificationType
                ?: throw RuntimeException("'notificationType' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(bundle: Bundle?): SettingsNotificationDetailsArgs {
        // A null bundle yields null here, so it ends in the same exception as an absent key.
        val notificationType: NotificationType? = bundle?.let { notificationTypeNavType.get(it, "notificationType") }
        return SettingsNotificationDetailsArgs(
            notificationType
                ?: throw RuntimeException("'notificationType' argument is mandatory, but was not present!")
        )
    }

    @Composable
    override fun DestinationScope<SettingsNotificationDetailsArgs>.Content() {
        SettingsNotificationDetails(
            resultBackNavigator = resultBackNavigator<Int>(intNavType),
        )
    }

    /**
     * The serialized type becomes the single path segment after the slash, filling the
     * {notificationType} slot in route.
     */
    override fun invoke(navArgs: SettingsNotificationDetailsArgs): Direction =
        Direction("settings_notification_details/" + notificationTypeNavType.serializeValue(navArgs.notificationType))

    override fun toString(): String = "SettingsNotificationDetailsDestination"
}
