/*
 * Describes the event screen as a destination whose single mandatory path argument, input, is
 * encoded and decoded by the custom eventInputNavType. invoke turns EventNavArgs into a route, and
 * the argsFrom pair rebuilds EventNavArgs from saved state or a bundle. Content shows Event with a
 * back navigator that returns an Int result.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.schedule.destination.Event
import com.brasavik.homebase.homebase.feature.schedule.model.EventNavArgs
import com.brasavik.navtype.eventInputNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object EventDestination : BaseRoute(), TypedDestinationSpec<EventNavArgs> {
    override val route: String = "event" + "/{input}"

    override val baseRoute: String = "event"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("input") {
                type = eventInputNavType
            }
        )

    /**
     * The whole input value becomes the one segment after event/, which both argsFrom methods read
     * back under the key input.
     */
    override fun invoke(navArgs: EventNavArgs): Direction {
        return Direction("event/${eventInputNavType.serializeValue(navArgs.input)}")
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): EventNavArgs {
        return EventNavArgs(
            eventInputNavType.get(savedStateHandle, "input")
                ?: throw RuntimeException("'input' argument is mandatory, but was not present!")
        )
    }

    /**
     * A null bundle and an absent input both end in the RuntimeException, since input has no
     * default value.
     */
    override fun argsFrom(bundle: Bundle?): EventNavArgs {
        return EventNavArgs(
            bundle?.let { eventInputNavType.get(it, "input") }
                ?: throw RuntimeException("'input' argument is mandatory, but was not present!")
        )
    }

    @Composable
    override fun DestinationScope<EventNavArgs>.Content() {
        Event(
            resultBackNavigator(intNavType)
        )
    }

    override fun toString(): String = "EventDestination"
}
