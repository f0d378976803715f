/*
 * Registers the cash-out ineligible screen as a destination without arguments. Its route equals
 * its base route, and its argsFrom overloads read nothing.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutIneligible
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object CashOutIneligibleDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "cash_out_ineligible"

    override val route: String = "cash_out_ineligible"

    override fun argsFrom(arguments: Bundle?) {
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle) {
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The screen gets no navigator and no arguments from this destination.
        CashOutIneligible()
    }

    override fun toString(): String = "CashOutIneligibleDestination"
}
