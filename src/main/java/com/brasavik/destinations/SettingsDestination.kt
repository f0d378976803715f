/*
 * Registers the settings screen as a navigation destination with a fixed route and no arguments,
 * so both argsFrom overloads return Unit and Content simply shows the Settings composable.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.presentation.destination.Settings
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object SettingsDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "settings"

    override val route = "settings"

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Settings()
    }

    /**
     * Because there are no arguments, the spec itself is the Direction, and navigating here uses
     * the route exactly as written.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override fun toString(): String = "SettingsDestination"
}
