/*
 * Describes the timesheets screen as a destination with no arguments. Its route is just its base
 * route, both argsFrom overloads return Unit, and Content shows Timesheets with the scope's
 * destinationsNavigator so that screen can navigate onward.
 */
package com.brasavik.destinations

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle

import com.brasavik.homebase.homebase.feature.timesheets.destination.Timesheets
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object TimesheetsDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "timesheets"
    override val route = baseRoute
    override fun toString() = "TimesheetsDestination"

    /**
     * Both overloads return Unit because there is nothing in a Bundle or SavedStateHandle to read.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    // This destination takes no arguments, so it is its own direction.
    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Timesheets(
            destinationsNavigator
        )
    }
}
