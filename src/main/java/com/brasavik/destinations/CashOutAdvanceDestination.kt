/*
 * Defines the cash-out advance screen as a destination that takes one mandatory Int amount as a
 * path segment. invoke builds the concrete route from CashOutAdvanceNavArgs. The argsFrom
 * overloads read the amount back from a Bundle or a SavedStateHandle. Content gives the screen a
 * general navigator for moving on and a result navigator for returning an Int to the caller.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation.CashOutAdvance
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutAdvanceNavArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object CashOutAdvanceDestination : BaseRoute(),
    TypedDestinationSpec<CashOutAdvanceNavArgs> {
    override val baseRoute = "cash_out_advance"

    // Read through a getter so the route is available regardless of initialization order.
    override val route: String get() = CashOutAdvanceDestination.ROUTE
    /**
     * No default is set, so the amount must be present in every route; it fills the
     * {cashOutAmount} segment of ROUTE.
     */
    override val arguments = listOf<NamedNavArgument>(
        navArgument("cashOutAmount") {
            type = intNavType
        }
    )

    val ROUTE = "cash_out_advance" + "/" + "{cashOutAmount}"

    override operator fun invoke(args: CashOutAdvanceNavArgs): Direction {
        val cashOutAmount = intNavType.serializeValue(args.cashOutAmount)
        // For example, an amount of 250 gives the route cash_out_advance/250.
        return Direction("${baseRoute}/$cashOutAmount")
    }

    /**
     * A null bundle and a missing amount both end in ArgumentChecks.fail, with the same message.
     */
    override fun argsFrom(bundle: Bundle?): CashOutAdvanceNavArgs {
        return CashOutAdvanceNavArgs(
            cashOutAmount = bundle?.let { intNavType.get(it, "cashOutAmount") }
                ?: ArgumentChecks.fail("'cashOutAmount' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutAdvanceNavArgs {
        return CashOutAdvanceNavArgs(
            cashOutAmount = intNavType.get(savedStateHandle, "cashOutAmount")
                ?: ArgumentChecks.fail("'cashOutAmount' argument is mandatory, but was not present!")
        )
    }

    @Composable
    override fun DestinationScope<CashOutAdvanceNavArgs>.Content() {
        CashOutAdvance(
            destinationsNavigator,
            this.resultBackNavigator<Int>(intNavType),
        )
    }

    override fun toString(): String {
        return "CashOutAdvanceDestination"
    }
}
