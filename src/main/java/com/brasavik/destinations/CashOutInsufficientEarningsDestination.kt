/*
 * Defines the insufficient-earnings destination, whose ShiftPayStatusArgs are two optional query
 * parameters. invoke writes both into a route that matches the template. arguments declares both
 * nullable with null defaults, and the two argsFrom overloads read them back with the same nav
 * types. No argument is required, so neither argsFrom path throws; missing values or a null bundle
 * just give null fields.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutInsufficientEarnings
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.ShiftPayStatusArgs
import com.brasavik.navtype.shiftPayStatusNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object CashOutInsufficientEarningsDestination : BaseRoute(),
    TypedDestinationSpec<ShiftPayStatusArgs> {
    override fun invoke(param: ShiftPayStatusArgs): Direction {
        return Direction(
            "cash_out_insufficient_earnings?blockedBankName=" +
                DestinationsStringNavType.serializeValue("blockedBankName", param.blockedBankName) +
                "&shiftPayStatus=" +
                shiftPayStatusNavType.serializeValue(param.shiftPayStatus)
        )
    }

    override val baseRoute = "cash_out_insufficient_earnings"

    /**
     * There is no path segment, so the bare base route also matches, with both arguments left at
     * their null defaults.
     */
    override val route: String = "$baseRoute?blockedBankName={blockedBankName}&shiftPayStatus={shiftPayStatus}"

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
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

    override fun argsFrom(arguments: Bundle?): ShiftPayStatusArgs {
        // The safe call turns a null bundle into null for both fields instead of an exception.
        val blockedBankName = arguments?.let {
            DestinationsStringNavType.get(
                it,
                "blockedBankName",
            )
        }
        val shiftPayStatus = arguments?.let { shiftPayStatusNavType.get(it, "shiftPayStatus") }
        return ShiftPayStatusArgs(
            blockedBankName,
            shiftPayStatus
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ShiftPayStatusArgs {
        val blockedBankName = DestinationsStringNavType.get(
            savedStateHandle,
            "blockedBankName",
        )
        val shiftPayStatus = shiftPayStatusNavType.get(
            savedStateHandle,
            "shiftPayStatus",
        )
        return ShiftPayStatusArgs(
            blockedBankName,
            shiftPayStatus
        )
    }

    @Composable
    override fun DestinationScope<ShiftPayStatusArgs>.Content() {
        // Content passes neither the parsed args nor a navigator to the screen.
        CashOutInsufficientEarnings()
    }

    override fun toString(): String = "CashOutInsufficientEarningsDestination"
}
