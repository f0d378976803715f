/*
 * Describes how to navigate to the CashOutPlaidLinkStart screen, a destination that takes no
 * arguments.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.destination.CashOutPlaidLinkStart
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object CashOutPlaidLinkStartDestination : BaseRoute(), DirectionDestinationSpec {

    /**
     * With no arguments, both argsFrom methods just return Unit.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    /**
     * No navigator or result channels are passed to the screen.
     */
    @Composable
    override fun DestinationScope<Unit>.Content() {
        CashOutPlaidLinkStart()
    }

    override val baseRoute: String
        get() = "cash_out_plaid_link_start"

    /**
     * The route has no placeholders, so it equals baseRoute.
     */
    override val route: String
        get() = "cash_out_plaid_link_start"

    // Without arguments the destination is its own direction
    override fun invoke(navArgs: Unit): Direction = this

    override fun toString(): String = "CashOutPlaidLinkStartDestination"
}
