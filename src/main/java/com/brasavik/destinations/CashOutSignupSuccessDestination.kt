/*
 * Declares the navigation destination for the cash-out signup success screen. Its route has one
 * optional query argument, entryPoint, which argsFrom rebuilds into CashOutSuccessScreenNavArgs
 * from either a Bundle or a SavedStateHandle, and which invoke writes back into a route string.
 * The screen is handed a result navigator typed with intNavType, so it can send an Int back to the
 * destination that opened it.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutSignupSuccess
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSuccessScreenNavArgs
import com.brasavik.homebase.homebase.views.generic.SuccessConfirmEntryPoint
import com.brasavik.navtype.successConfirmEntryPointNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object CashOutSignupSuccessDestination : BaseRoute(), TypedDestinationSpec<CashOutSuccessScreenNavArgs> {
    override val baseRoute: String = "cash_out_signup_success"

    override val route: String = "cash_out_signup_success?entryPoint={entryPoint}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("entryPoint") {
                type = successConfirmEntryPointNavType
                // Because of this default, navigating to the bare base route still yields
                // FromOnboarding, so the argsFrom failure paths are reached only when the value is
                // missing from the stored arguments.
                defaultValue = SuccessConfirmEntryPoint.FromOnboarding
            },
        )

    /**
     * A null bundle also falls through to ArgumentChecks.fail, since the let block never runs.
     */
    override fun argsFrom(bundle: Bundle?): CashOutSuccessScreenNavArgs {
        return CashOutSuccessScreenNavArgs(
            entryPoint = bundle?.let { successConfirmEntryPointNavType.get(it, "entryPoint") }
                ?: ArgumentChecks.fail("'entryPoint' argument is not mandatory and not nullable but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutSuccessScreenNavArgs {
        return CashOutSuccessScreenNavArgs(
            entryPoint = successConfirmEntryPointNavType.get(savedStateHandle, "entryPoint")
                ?: ArgumentChecks.fail("'entryPoint' argument is not mandatory and not nullable but was not present!"),
        )
    }

    override fun invoke(args: CashOutSuccessScreenNavArgs): Direction {
        // The query parameter is always written, even when it equals the default, so the built
        // route carries the value explicitly.
        return Direction(
            "cash_out_signup_success?entryPoint=" + successConfirmEntryPointNavType.serializeValue(args.entryPoint)
        )
    }

    @Composable
    override fun DestinationScope<CashOutSuccessScreenNavArgs>.Content() {
        CashOutSignupSuccess(resultBackNavigator(intNavType))
    }

    override fun toString(): String = "CashOutSignupSuccessDestination"
}
