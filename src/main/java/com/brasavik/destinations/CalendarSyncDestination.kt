/*
 * Defines the calendar sync screen as a destination with no arguments, so the object itself serves
 * as the route to navigate to. Content hands the screen a navigator that can send an Int result
 * back to whatever opened it.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.calendar.destination.CalendarSync
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object CalendarSyncDestination : BaseRoute(),
    DirectionDestinationSpec {
    override val baseRoute = "calendar_sync"
    override val route = "calendar_sync"

    /**
     * A DirectionDestinationSpec is itself a Direction, so with no arguments to encode the object
     * is returned as is.
     */
    override fun invoke(args: Unit): Direction = this

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CalendarSync(
            navigator = resultBackNavigator<Int>(intNavType),
        )
    }

    override fun toString(): String {
        return "CalendarSyncDestination"
    }
}
