/*
 * Registers the how-time-clock-works screen as a navigation destination that takes no arguments.
 * Its Content hosts the HowTimeClockWorks composable and hands it a back navigator typed for a
 * Boolean result, so that screen can send a Boolean back to whichever destination opened it.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.timesheets.destination.HowTimeClockWorks
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object HowTimeClockWorksDestination : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute = "how_time_clock_works"

    override val route = "how_time_clock_works"

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    /**
     * With no arguments, the object serves as its own Direction, so invoking it always yields the
     * same fixed route.
     */
    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        HowTimeClockWorks(
            backNavigator = resultBackNavigator<Boolean>(booleanNavType),
        )
    }

    override fun toString(): String = "HowTimeClockWorksDestination"
}
