/*
 * Registers an argument-free settings destination that both receives and sends Int results. It
 * listens for Ints coming back from CashOutWageRateStartDestination and can return its own Int to
 * whatever opened it. Like other Unit-argument destinations, it is its own Direction, and its
 * route equals its base route.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.destination.CashOutWageRateSettings
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object CashOutWageRateSettingsDestination :
    BaseRoute(), DirectionDestinationSpec {

    override val baseRoute = "cash_out_wage_rate_settings"

    override fun argsFrom(handle: SavedStateHandle) {
    }

    override operator fun invoke(
        args: Unit
    ): Direction {
        // Returning this works because the route is fixed and needs no arguments.
        return this
    }

    override val route: String = baseRoute

    override fun argsFrom(bundle: Bundle?) {
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The recipient's Int type and intNavType must match what
        // CashOutWageRateStartDestination's back navigator sends for the result to be read here.
        CashOutWageRateSettings(
            navigator = destinationsNavigator,
            recipient = resultRecipient<CashOutWageRateStartDestination, Int>(
                intNavType
            ),
            resultNavigator = resultBackNavigator<Int>(intNavType),
        )
    }

    override fun toString(): String = "CashOutWageRateSettingsDestination"
}
