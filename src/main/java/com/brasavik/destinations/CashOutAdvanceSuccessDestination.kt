/*
 * Defines the cash-out advance success screen as a destination whose route carries two mandatory
 * path segments: an Int amount followed by a delivery string. invoke builds the concrete route,
 * taking either the args object or the two loose values. The argsFrom overloads rebuild
 * CashOutAdvanceSuccessNavArgs from a Bundle or a SavedStateHandle.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation.CashOutAdvanceSuccess
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutAdvanceSuccessNavArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object CashOutAdvanceSuccessDestination : BaseRoute(),
    TypedDestinationSpec<CashOutAdvanceSuccessNavArgs> {
    override val baseRoute = "cash_out_advance_success"

    // Read through a getter so the route is available regardless of initialization order.
    override val route: String get() = CashOutAdvanceSuccessDestination.ROUTE
    /**
     * Neither argument has a default, so both segments must always be filled. The order here and
     * in ROUTE is the amount first, then delivery.
     */
    override val arguments = listOf<NamedNavArgument>(
        navArgument("cashOutAmount") {
            type = intNavType
        },
        navArgument("delivery") {
            type = DestinationsStringNavType
        }
    )

    val ROUTE = "cash_out_advance_success" + "/" + "{cashOutAmount}" + "/" + "{delivery}"

    override operator fun invoke(args: CashOutAdvanceSuccessNavArgs): Direction {
        // Delegates to the two-value overload so that both entry points build the route the same
        // way.
        return invoke(args.cashOutAmount, args.delivery)
    }

    /**
     * Lets callers navigate here without building a CashOutAdvanceSuccessNavArgs first. With an
     * amount of 250, the result is cash_out_advance_success/250/ followed by the serialized
     * delivery string.
     */
    operator fun invoke(cashOutAmount: Int, delivery: String): Direction {
        val serializedCashOutAmount = intNavType.serializeValue(cashOutAmount)
        val serializedDelivery = DestinationsStringNavType.serializeValue("delivery", delivery)
        return Direction("cash_out_advance_success/" + serializedCashOutAmount + "/" + serializedDelivery)
    }

    /**
     * Each missing field falls through to its own failure message. The amount is read before
     * delivery, so with a null bundle the amount message is the one reported.
     */
    override fun argsFrom(bundle: Bundle?): CashOutAdvanceSuccessNavArgs {
        return CashOutAdvanceSuccessNavArgs(
            cashOutAmount = bundle?.let { intNavType.get(it, "cashOutAmount") }
                ?: ArgumentChecks.fail("'cashOutAmount' argument is mandatory, but was not present!"),
            delivery = bundle?.let { DestinationsStringNavType.get(it, "delivery") }
                ?: ArgumentChecks.fail("'delivery' argument is mandatory, but was not present!")
        )
    }

    /**
     * This reads the same two keys from the saved state, with the same failure messages as the
     * Bundle overload.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutAdvanceSuccessNavArgs {
        return CashOutAdvanceSuccessNavArgs(
            cashOutAmount = intNavType.get(savedStateHandle, "cashOutAmount")
                ?: ArgumentChecks.fail("'cashOutAmount' argument is mandatory, but was not present!"),
            delivery = DestinationsStringNavType.get(savedStateHandle, "delivery")
                ?: ArgumentChecks.fail("'delivery' argument is mandatory, but was not present!")
        )
    }

    @Composable
    override fun DestinationScope<CashOutAdvanceSuccessNavArgs>.Content() {
        // The screen receives nothing from this here, only null.
        CashOutAdvanceSuccess(
        )
    }

    override fun toString(): String {
        return "CashOutAdvanceSuccessDestination"
    }
}
