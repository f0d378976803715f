/*
 * Declares the destination for CashOutLinkBankAccount, which carries one mandatory entryPoint
 * argument encoded as a path segment with cashOutEntryPointNavType. invoke writes that segment
 * when navigating. The argsFrom overloads read it back from a Bundle or a SavedStateHandle into
 * CashOutLinkBankAccountArgs. Content gives the screen a navigator for moving onward, a back
 * navigator that returns Unit, and a recipient for the Int result that comes back from
 * CashOutSignupStartDestination.
 */
package com.brasavik.destinations

import com.brasavik.navtype.unitNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutLinkBankAccount
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutLinkBankAccountArgs
import com.brasavik.navtype.cashOutEntryPointNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object CashOutLinkBankAccountDestination : BaseRoute(), TypedDestinationSpec<CashOutLinkBankAccountArgs> {
    override val baseRoute: String
        get() = "cash_out_link_bank_account"

    override val route: String = "$baseRoute/{entryPoint}"

    /**
     * A null bundle and a bundle without the key both reach ArgumentChecks.fail, because the safe
     * call yields null in either case.
     */
    override fun argsFrom(bundle: Bundle?): CashOutLinkBankAccountArgs {
        val entryPoint = bundle?.let { cashOutEntryPointNavType.get(it, "entryPoint") }
            ?: ArgumentChecks.fail("'entryPoint' argument is mandatory, but was not present!")
        return CashOutLinkBankAccountArgs(entryPoint = entryPoint)
    }

    /**
     * Follows the same rule as the Bundle overload, but only a missing or null value can reach the
     * failure branch.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutLinkBankAccountArgs {
        val entryPoint = cashOutEntryPointNavType.get(savedStateHandle, "entryPoint")
            ?: ArgumentChecks.fail("'entryPoint' argument is mandatory, but was not present!")
        return CashOutLinkBankAccountArgs(entryPoint = entryPoint)
    }

    @Composable
    override fun DestinationScope<CashOutLinkBankAccountArgs>.Content() {
        CashOutLinkBankAccount(
            destinationsNavigator,
            resultBackNavigator(unitNavType),
            resultRecipient<CashOutSignupStartDestination, Int>(intNavType),
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("entryPoint") { type = cashOutEntryPointNavType })

    /**
     * The literal prefix must stay equal to baseRoute, and the serialized value must fill the
     * {entryPoint} slot, so that the built path matches route and argsFrom can read the key back.
     */
    override fun invoke(navArgs: CashOutLinkBankAccountArgs): Direction =
        Direction("cash_out_link_bank_account/${cashOutEntryPointNavType.serializeValue(navArgs.entryPoint)}")

    override fun toString(): String = "CashOutLinkBankAccountDestination"
}
