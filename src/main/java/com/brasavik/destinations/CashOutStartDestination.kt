/*
 * Declares the argument-free destination that shows CashOutAdvanceStart; since there are no
 * arguments, route and baseRoute are the same string.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation.CashOutAdvanceStart
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object CashOutStartDestination : BaseRoute(), DirectionDestinationSpec {
    override val route: String = "cash_out_start"

    override val baseRoute: String = "cash_out_start"

    /**
     * Both argsFrom overloads return Unit and read nothing, because there are no arguments to
     * restore.
     */
    override fun argsFrom(bundle: Bundle?) {
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle) {
    }

    /**
     * The object is itself the Direction, so navigating uses its fixed route unchanged.
     */
    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CashOutAdvanceStart()
    }

    override fun toString(): String = "CashOutStartDestination"
}
