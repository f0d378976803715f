/*
 * Registers the support screen as a navigation destination with the fixed route support and no
 * arguments. The object acts as its own Direction, and its content shows Support.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.support.presentation.destination.Support
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object SupportDestination : BaseRoute(), DirectionDestinationSpec {
    override val route: String = "support"
    override val baseRoute: String get() = route

    /**
     * Both argsFrom overloads ignore their input because nothing is passed. invoke likewise hands
     * back the object itself, so every navigation here uses the same route.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Support()
    }

    override fun toString(): String = "SupportDestination"
}
