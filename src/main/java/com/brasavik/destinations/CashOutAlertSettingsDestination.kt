/*
 * Defines the cash-out alert settings screen as a destination without arguments, so its route is
 * the bare name and argsFrom has nothing to read. Content passes the screen a navigator that can
 * send an Int result back to the caller.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutAlertSettings
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object CashOutAlertSettingsDestination : BaseRoute(),
    DirectionDestinationSpec {
    override val baseRoute = "cash_out_alert_settings"
    override val route = "cash_out_alert_settings"

    /**
     * There are no arguments to encode, so the object, itself a Direction, is the navigation
     * target.
     */
    override fun invoke(args: Unit): Direction = this

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CashOutAlertSettings(
            this.resultBackNavigator<Int>(intNavType),
        )
    }

    override fun toString(): String {
        return "CashOutAlertSettingsDestination"
    }
}
