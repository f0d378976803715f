/*
 * Declares the blocked-bank screen of the cash-out signup flow. It carries one required string,
 * bankName, in PlaidBlockedBankNavArgs, the same arguments type as the blocked-account
 * destination. invoke writes bankName into the path after "cash_out_blocked_bank/", and argsFrom
 * reads it back by the same key from a SavedStateHandle or a Bundle. Whenever bankName is absent,
 * argsFrom falls to ArgumentChecks.fail.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.PlaidBlockedBankNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutBlockedBank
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

object CashOutBlockedBankDestination : BaseRoute(), TypedDestinationSpec<PlaidBlockedBankNavArgs> {
    /**
     * The one placeholder segment here lines up with the single value invoke appends and the
     * single navArgument in arguments.
     */
    override val route: String = TextConcat.concat("cash_out_blocked_bank", "/{bankName}")

    override val baseRoute: String
        get() = "cash_out_blocked_bank"

    override fun argsFrom(savedStateHandle: SavedStateHandle): PlaidBlockedBankNavArgs {
        return PlaidBlockedBankNavArgs(
            bankName = DestinationsStringNavType.get(savedStateHandle, "bankName")
                ?: ArgumentChecks.fail("'bankName' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Both a null bundle and a missing key make the let chain yield null, and either case goes to
     * ArgumentChecks.fail.
     */
    override fun argsFrom(bundle: Bundle?): PlaidBlockedBankNavArgs {
        return PlaidBlockedBankNavArgs(
            bankName = bundle?.let { DestinationsStringNavType.get(it, "bankName") }
                ?: ArgumentChecks.fail("'bankName' argument is mandatory, but was not present!"),
        )
    }

    @Composable
    override fun DestinationScope<PlaidBlockedBankNavArgs>.Content() {
        // Results sent back through this navigator are Ints encoded with intNavType, so the caller
        // must expect that type.
        CashOutBlockedBank(resultBackNavigator<Int>(intNavType))
    }

    /**
     * A bankName of "Foo" yields "cash_out_blocked_bank/" plus the serialized "Foo", which fills
     * the {bankName} slot of route.
     */
    override fun invoke(args: PlaidBlockedBankNavArgs): Direction {
        val bankName = args.bankName
        return DirectionFactory.direction(
            "cash_out_blocked_bank/",
            DestinationsStringNavType.serializeValue("bankName", bankName),
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("bankName") {
                this.type = DestinationsStringNavType
            },
        )

    override fun toString(): String = "CashOutBlockedBankDestination"
}
