/*
 * Declares a navigation destination for the ManagerLog screen that takes no arguments. Its route
 * and base route are the same fixed string, so the object itself acts as the Direction used to
 * navigate there.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object ManagerLogDestination : BaseRoute(), DirectionDestinationSpec {
    override val route = """manager_log"""
    override val baseRoute = """manager_log"""

    /**
     * There are no arguments, so both argsFrom overloads return Unit whatever the bundle or saved
     * state holds, including a null bundle.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        com.brasavik.homebase.homebase.feature.managerLog.destination.ManagerLog()
    }

    override operator fun invoke(navArgs: Unit) = this as Direction

    override fun toString() = "ManagerLogDestination"
}
