/*
 * Registers the cash-out debit start screen as a destination with no arguments. Its route
 * therefore equals its base route, and both argsFrom overloads simply return Unit.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.destination.CashOutDebitStart
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object CashOutDebitStartDestination : BaseRoute(), DirectionDestinationSpec {
    override val route: String = "cash_out_debit_start"
    override val baseRoute: String = "cash_out_debit_start"
    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }
    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
        return Unit
    }
    /**
     * The object is itself a Direction, so navigation needs no path building and this is returned
     * unchanged.
     */
    override fun invoke(navArgs: Unit): Direction = this
    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The screen is called with no navigator or arguments.
        CashOutDebitStart()
    }

    override fun toString(): String = "CashOutDebitStartDestination"
}
