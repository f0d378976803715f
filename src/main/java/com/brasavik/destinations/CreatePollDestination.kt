/*
 * Declares the argument-free navigation destination for the poll creation screen. It shows
 * CreatePoll with a navigator that sends a PollConfig, serialized by pollConfigNavType, back to
 * the previous screen. With no arguments, route and baseRoute are the same string, invoke returns
 * the object itself and argsFrom ignores its input.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.destination.CreatePoll
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.PollConfig
import com.brasavik.navtype.pollConfigNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object CreatePollDestination : BaseRoute(), DirectionDestinationSpec {
    @Composable
    override fun DestinationScope<Unit>.Content() {
        CreatePoll(
            resultBackNavigator<PollConfig>(pollConfigNavType),
        )
    }

    override val baseRoute: String = "create_poll"

    override val route: String = "create_poll"

    override fun invoke(args: Unit): Direction = this

    override fun toString(): String = "CreatePollDestination"

    /**
     * Both overloads return Unit whatever the handle or bundle holds, including a null bundle, so
     * reading args here cannot fail.
     */
    override fun argsFrom(handle: SavedStateHandle): Unit = Unit

    override fun argsFrom(bundle: Bundle?): Unit = Unit
}
