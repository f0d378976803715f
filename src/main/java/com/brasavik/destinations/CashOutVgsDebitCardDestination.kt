/*
 * Defines an argument-free destination for the CashOutVgsDebitCard screen whose route is just its
 * base route, and which lets the screen send an Int result back to whatever opened it.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutVgsDebitCard
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object CashOutVgsDebitCardDestination :
    BaseRoute(), DirectionDestinationSpec {

    override val baseRoute = "cash_out_vgs_debit_card"

    /**
     * With no arguments, both argsFrom overloads are empty and return Unit.
     */
    override fun argsFrom(handle: SavedStateHandle) {
    }

    override operator fun invoke(
        args: Unit
    ): Direction {
        // The object is itself a Direction, so navigating here uses the fixed route with no query
        // string.
        return this
    }

    override val route: String = baseRoute

    override fun argsFrom(bundle: Bundle?) {
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // resultBackNavigator with intNavType lets the screen pop back while delivering an Int to
        // the previous destination's result recipient.
        CashOutVgsDebitCard(
            navigator = resultBackNavigator(intNavType),
        )
    }

    override fun toString(): String = "CashOutVgsDebitCardDestination"
}
