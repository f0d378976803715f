/*
 * Declares the transaction history destination, which takes no arguments. Both argsFrom overloads
 * give Unit, the route equals baseRoute, and invoke returns the object itself as its Direction.
 * Content only shows TransactionHistory.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.partialPayments.destination.TransactionHistory
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object TransactionHistoryDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "transaction_history"
    override val route: String = "transaction_history"

    override fun argsFrom(savedState: SavedStateHandle) = Unit

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    public override fun DestinationScope<Unit>.Content() {
        // Takes nothing from this.
        TransactionHistory()
    }

    /**
     * Because route has no placeholders, the object can serve as its own Direction with nothing to
     * encode.
     */
    override fun invoke(args: Unit): Direction = this

    override fun toString(): String = "TransactionHistoryDestination"
}
