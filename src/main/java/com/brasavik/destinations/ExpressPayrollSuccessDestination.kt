/*
 * Declares the express payroll success destination, which takes no arguments. Its route is the
 * bare base route, invoke returns the object itself, and both argsFrom overloads yield Unit.
 * Content shows ExpressPayrollSuccess with the destinations navigator.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.expresspayroll.success.destination.ExpressPayrollSuccess
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object ExpressPayrollSuccessDestination : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute: String = "express_payroll_success"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ExpressPayrollSuccess(destinationsNavigator)
    }

    /**
     * The object serves as its own Direction, because there are no arguments to put into the
     * route.
     */
    override operator fun invoke(args: Unit): Direction = this

    override fun argsFrom(handle: SavedStateHandle) = Unit
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun toString(): String = "ExpressPayrollSuccessDestination"
}
