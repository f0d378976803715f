/*
 * Declares one navigation screen for a blocked bank account, which takes a single required string
 * argument, bankName. invoke turns PlaidBlockedBankNavArgs into a Direction whose path fills the
 * route's {bankName} slot. The two argsFrom overloads read that value back from a SavedStateHandle
 * or a Bundle when the screen opens. The key "bankName" has to match in route, arguments, both
 * readers and invoke, or the value is not found on arrival.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.PlaidBlockedBankNavArgs
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.destination.CashOutBlockedBankAccount
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.DirectionFactory
import unnamed.TextConcat

object CashOutBlockedBankAccountDestination : BaseRoute(), TypedDestinationSpec<PlaidBlockedBankNavArgs> {
    /**
     * The name in braces is what the navigation library matches to the navArgument declared in
     * arguments and to the key both readers look up.
     */
    override val route: String = TextConcat.concat("cash_out_blocked_bank_account", "/{bankName}")

    override val baseRoute: String
        get() = "cash_out_blocked_bank_account"

    override fun argsFrom(savedStateHandle: SavedStateHandle): PlaidBlockedBankNavArgs {
        return PlaidBlockedBankNavArgs(
            bankName = DestinationsStringNavType.get(savedStateHandle, "bankName")
                ?: ArgumentChecks.fail("'bankName' argument is mandatory, but was not present!"),
        )
    }

    /**
     * A null bundle makes the let yield null, so it reaches the same ArgumentChecks.fail branch as
     * a bundle that lacks the key.
     */
    override fun argsFrom(bundle: Bundle?): PlaidBlockedBankNavArgs {
        return PlaidBlockedBankNavArgs(
            bankName = bundle?.let { DestinationsStringNavType.get(it, "bankName") }
                ?: ArgumentChecks.fail("'bankName' argument is mandatory, but was not present!"),
        )
    }

    @Composable
    override fun DestinationScope<PlaidBlockedBankNavArgs>.Content() {
        // The back navigator is typed to Int, so any result this screen returns to its caller must
        // be an Int encoded with intNavType.
        CashOutBlockedBankAccount(resultBackNavigator<Int>(intNavType))
    }

    /**
     * For bankName "Foo", the Direction is built from "cash_out_blocked_bank_account/" followed by
     * the serialized "Foo". That is the single segment route expects after its base name.
     */
    override fun invoke(args: PlaidBlockedBankNavArgs): Direction {
        val bankName = args.bankName
        return DirectionFactory.direction(
            "cash_out_blocked_bank_account/",
            DestinationsStringNavType.serializeValue("bankName", bankName),
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bankName") {
                this.type = DestinationsStringNavType
            },
        )

    override fun toString(): String = "CashOutBlockedBankAccountDestination"
}
