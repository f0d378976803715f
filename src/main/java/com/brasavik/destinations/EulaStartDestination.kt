/*
 * Registers the EULA start screen as an argument-free destination on the route eula_start. Unlike
 * the EULA destination it passes no result navigator, so EulaStart returns nothing through this
 * spec.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.EulaStart
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object EulaStartDestination : BaseRoute(), DirectionDestinationSpec {
    override val route: String = "eula_start"

    override val baseRoute: String = "eula_start"

    /**
     * Both argsFrom variants ignore their input and return Unit, since the route carries no
     * arguments to read.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        EulaStart()
    }

    override fun toString(): String = "EulaStartDestination"
}
