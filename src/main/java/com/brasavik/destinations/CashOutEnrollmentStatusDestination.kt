/*
 * Registers the cash-out enrollment status screen as a destination that takes no arguments. Its
 * route is the bare base route, and both argsFrom overloads return Unit without reading anything.
 * Content passes only the navigator to the screen.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutEnrollmentStatus
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object CashOutEnrollmentStatusDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "cash_out_enrollment_status"

    override val route: String = "cash_out_enrollment_status"

    override fun argsFrom(savedStateHandle: SavedStateHandle) {
    }

    override fun argsFrom(arguments: Bundle?) {
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CashOutEnrollmentStatus(
            destinationsNavigator,
        )
    }

    override fun toString(): String = "CashOutEnrollmentStatusDestination"
}
