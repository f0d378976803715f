/*
 * Registers the express payroll screen as an argument-free destination on the route
 * express_payroll. Content gives ExpressPayroll both a back navigator returning an Int and the
 * scope's destinationsNavigator. That screen can therefore send a result back and can also drive
 * navigation itself.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.expresspayroll.main.destination.ExpressPayroll
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object ExpressPayrollDestination : BaseRoute(), DirectionDestinationSpec {
    override val route: String = "express_payroll"

    override val baseRoute: String = "express_payroll"

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    /**
     * Without arguments the object serves as its own Direction to express_payroll.
     */
    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ExpressPayroll(
            resultBackNavigator(intNavType),
            destinationsNavigator
        )
    }

    /**
     * A fixed name replaces the default object text whenever the destination is printed.
     */
    override fun toString(): String = "ExpressPayrollDestination"
}
