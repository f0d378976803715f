/*
 * Declares the argument-free destination that shows CashOutStatesDetailStart, reached by a fixed
 * route that also serves as baseRoute.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutStatesDetailStart
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object CashOutStatesDetailStartDestination : BaseRoute(), DirectionDestinationSpec {
    override val route: String = "cash_out_states_detail_start"

    override val baseRoute: String = "cash_out_states_detail_start"

    /**
     * With no arguments, both argsFrom overloads only satisfy the interface and return Unit.
     */
    override fun argsFrom(bundle: Bundle?) {
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle) {
    }

    /**
     * Returns the object itself, since a destination without arguments is already a complete
     * Direction.
     */
    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CashOutStatesDetailStart()
    }

    override fun toString(): String = "CashOutStatesDetailStartDestination"
}
