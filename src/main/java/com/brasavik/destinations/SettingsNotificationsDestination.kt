/*
 * Declares the notifications settings screen, which takes no arguments, and wires it into
 * navigation. Content passes the shared navigator, a recipient that collects Int results from the
 * notification-details screen, and a back navigator so that this screen can return its own Int to
 * whatever opened it.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.presentation.destination.SettingsNotifications
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object SettingsNotificationsDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "settings_notifications"

    override val route = "settings_notifications"

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The details recipient is keyed on SettingsNotificationDetailsDestination::class with
        // intNavType. That type must match the resultBackNavigator type in that
        // destination, so changing either side means changing both.
        SettingsNotifications(
            navigator = destinationsNavigator,
            resultRecipient = resultRecipient<SettingsNotificationDetailsDestination, Int>(intNavType),
            resultBackNavigator = resultBackNavigator(intNavType)
        )
    }

    /**
     * With no arguments to encode, the spec serves as its own Direction.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override fun toString(): String = "SettingsNotificationsDestination"
}
