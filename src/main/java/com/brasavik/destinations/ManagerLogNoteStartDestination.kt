/*
 * Defines the argument-free destination for the ManagerLogNoteStart screen. Its route has no
 * placeholders, so the object serves as its own Direction and nothing needs serializing.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object ManagerLogNoteStartDestination : BaseRoute(), DirectionDestinationSpec {
    override val route = """manager_log_note_start"""
    override val baseRoute = """manager_log_note_start"""

    /**
     * With no arguments, restoring from a Bundle or from saved state just returns Unit and never
     * fails, even when the bundle is null.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        com.brasavik.homebase.homebase.feature.managerLog.destination.ManagerLogNoteStart()
    }

    override operator fun invoke(navArgs: Unit) = this as Direction

    override fun toString() = "ManagerLogNoteStartDestination"
}
