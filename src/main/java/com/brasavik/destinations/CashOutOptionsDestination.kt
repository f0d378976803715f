/*
 * Declares the destination for CashOutOptions, whose single mandatory Int argument, cashOutAmount,
 * travels as one path segment. invoke builds that path from CashOutOptionsNavArgs, and the
 * argsFrom overloads parse it back. Content wires the screen to a navigator for moving onward. It
 * also gets a back navigator that returns an Int result to the caller, and a recipient for the
 * Boolean result that VgsDebitCardDestination sends back.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation.CashOutOptions
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutOptionsNavArgs
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object CashOutOptionsDestination : BaseRoute(), TypedDestinationSpec<CashOutOptionsNavArgs> {
    override val baseRoute: String
        get() = "cash_out_options"

    override val route: String = "$baseRoute/{cashOutAmount}"

    /**
     * If the bundle is null or lacks cashOutAmount, the chain yields null and falls through to
     * ArgumentChecks.fail, so a zero amount is accepted but an absent one is not.
     */
    override fun argsFrom(bundle: Bundle?): CashOutOptionsNavArgs {
        val cashOutAmount = bundle?.let { intNavType.get(it, "cashOutAmount") }
            ?: ArgumentChecks.fail("'cashOutAmount' argument is mandatory, but was not present!")
        return CashOutOptionsNavArgs(cashOutAmount = cashOutAmount)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutOptionsNavArgs {
        val cashOutAmount = intNavType.get(savedStateHandle, "cashOutAmount")
            ?: ArgumentChecks.fail("'cashOutAmount' argument is mandatory, but was not present!")
        return CashOutOptionsNavArgs(cashOutAmount = cashOutAmount)
    }

    @Composable
    override fun DestinationScope<CashOutOptionsNavArgs>.Content() {
        CashOutOptions(
            destinationsNavigator,
            resultBackNavigator(intNavType),
            resultRecipient<VgsDebitCardDestination, Boolean>(booleanNavType),
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("cashOutAmount") { type = intNavType })

    /**
     * The Int is written with intNavType into the {cashOutAmount} slot. For example, an amount of
     * 50 gives the path cash_out_options/50, which matches route and is read back by argsFrom.
     */
    override fun invoke(navArgs: CashOutOptionsNavArgs): Direction =
        Direction("cash_out_options/${intNavType.serializeValue(navArgs.cashOutAmount)}")

    override fun toString(): String = "CashOutOptionsDestination"
}
