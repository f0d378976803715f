/*
 * Declares the top-level cash-out navigation graph for compose-destinations. It has the fixed
 * route "cash_out", takes no arguments and opens at CashOutStartDestination. It holds eight
 * destinations plus five nested graphs. Because the graph takes no arguments, the object is itself
 * a Direction, so navigating to it needs no argument building.
 */
package com.brasavik.navgraphs

import androidx.annotation.Keep
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.BankConnectionSuccessDestination
import com.brasavik.destinations.CashOutAdvanceDestination
import com.brasavik.destinations.CashOutAdvanceSuccessDestination
import com.brasavik.destinations.CashOutConfirmationDestination
import com.brasavik.destinations.CashOutOptionsDestination
import com.brasavik.destinations.CashOutStartDestination
import com.brasavik.destinations.GenericBankSelectionDestination
import com.brasavik.destinations.PayrollBankSelectionDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

@Keep
object CashOutGraph : BaseRoute(), DirectionNavGraphSpec {

    /**
     * Null means this graph sets no animated style of its own for its destinations.
     */
    override val defaultTransitions: DestinationStyle.Animated? = null

    override val startRoute: TypedRoute<Unit> = CashOutStartDestination

    override val route: String = "cash_out"

    /**
     * Mirrors route because an argument-free route has no suffix to strip off, so both read
     * "cash_out".
     */
    override val baseRoute: String
        get() = route

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * This is a getter, so each read builds a new list, and the start destination is listed here
     * as well.
     */
    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            BankConnectionSuccessDestination,
            CashOutAdvanceDestination,
            CashOutAdvanceSuccessDestination,
            CashOutConfirmationDestination,
            CashOutOptionsDestination,
            CashOutStartDestination,
            GenericBankSelectionDestination,
            PayrollBankSelectionDestination,
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = listOf(
            CashOutConnectBankAccountGraph,
            CashOutDebitCardGraph,
            CashOutSignupGraph,
            CashOutStatesGraph,
            CashOutWageRateGraph,
        )

    /**
     * Returns the object itself, because its route "cash_out" is already the full path with
     * nothing to fill in.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override fun toString(): String = "CashOutGraph"
}
