/*
 * Describes a navigation destination with no arguments and a fixed route. Because the route has no
 * placeholders, the object itself serves as the Direction. Content renders CashOutAddEmailAddress
 * with a back navigator that can return an Int result to the previous screen.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutAddEmailAddress
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

public object CashOutAddEmailAddressDestination : BaseRoute(),
    DirectionDestinationSpec {
    override val route: String = "cash_out_add_email_address"

    /**
     * With no arguments to read, both argsFrom overloads ignore their input, including a null
     * bundle.
     */
    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
        return Unit
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CashOutAddEmailAddress(
            resultBackNavigator(intNavType),
        )
    }

    override val baseRoute: String
        get() = "cash_out_add_email_address"

    override operator fun invoke(args: Unit): Direction = this

    override fun toString(): String = "CashOutAddEmailAddressDestination"
}
