/*
 * Declares the argument-free messages destination. Its route equals its base route, both argsFrom
 * overloads return Unit, and navigation uses the object itself as the Direction. Its content shows
 * the Messages composable from the home feature.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object MessagesDestination : BaseRoute(), DirectionDestinationSpec {
    override val route = """messages"""
    override val baseRoute = """messages"""

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        com.brasavik.homebase.homebase.feature.home.destination.Messages()
    }

    override operator fun invoke(navArgs: Unit) = this as Direction

    override fun toString() = "MessagesDestination"
}
