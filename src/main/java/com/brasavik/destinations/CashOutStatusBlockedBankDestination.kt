/*
 * Declares the blocked-bank cash-out status destination, whose two query arguments,
 * blockedBankName and shiftPayStatus, are both optional and default to null. argsFrom builds
 * ShiftPayStatusArgs from a Bundle or a SavedStateHandle, and invoke writes both values back into
 * the route. The screen is given the destinations navigator.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutStatusBlockedBank
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.ShiftPayStatusArgs
import com.brasavik.navtype.shiftPayStatusNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object CashOutStatusBlockedBankDestination : BaseRoute(), TypedDestinationSpec<ShiftPayStatusArgs> {
    override val baseRoute: String = "cash_out_status_blocked_bank"

    override val route: String = "$baseRoute?blockedBankName={blockedBankName}&shiftPayStatus={shiftPayStatus}"

    /**
     * Since both arguments are nullable with null defaults, the base route alone is a valid target
     * and yields args with both fields null.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("blockedBankName") {
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
            },
            navArgument("shiftPayStatus") {
                type = shiftPayStatusNavType
                nullable = true
                defaultValue = null
            },
        )

    /**
     * Neither argument is checked here, so missing values simply become null and no failure path
     * is reached.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ShiftPayStatusArgs {
        return ShiftPayStatusArgs(
            blockedBankName = DestinationsStringNavType.get(savedStateHandle, "blockedBankName"),
            shiftPayStatus = shiftPayStatusNavType.get(savedStateHandle, "shiftPayStatus"),
        )
    }

    /**
     * A null bundle gives null for both fields through the let calls.
     */
    override fun argsFrom(bundle: Bundle?): ShiftPayStatusArgs {
        return ShiftPayStatusArgs(
            blockedBankName = bundle?.let { DestinationsStringNavType.get(it, "blockedBankName") },
            shiftPayStatus = bundle?.let { shiftPayStatusNavType.get(it, "shiftPayStatus") },
        )
    }

    override fun invoke(args: ShiftPayStatusArgs): Direction {
        // Both keys are always written; for example, a bank name with a null status still produces
        // &shiftPayStatus= followed by the nav type's serialized form of null.
        return Direction(
            "cash_out_status_blocked_bank?blockedBankName=" +
                    DestinationsStringNavType.serializeValue("blockedBankName", args.blockedBankName) +
                    "&shiftPayStatus=" +
                    shiftPayStatusNavType.serializeValue(args.shiftPayStatus)
        )
    }

    @Composable
    override fun DestinationScope<ShiftPayStatusArgs>.Content() {
        CashOutStatusBlockedBank(destinationsNavigator)
    }

    override fun toString(): String = "CashOutStatusBlockedBankDestination"
}
