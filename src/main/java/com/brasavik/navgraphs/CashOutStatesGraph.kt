/*
 * Declares the cash-out states navigation graph, an argument-free graph with the fixed route
 * "cash_out_states" that opens at CashOutStatesDetailStartDestination. It groups thirteen
 * destinations, including the start one, and nests no further graphs. Being argument-free, the
 * object serves directly as its own Direction. CashOutGraph lists it among its nested graphs, so
 * it is reached inside that parent graph.
 */
package com.brasavik.navgraphs

import androidx.annotation.Keep
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.CashOutEarningsEnrollmentOverviewDestination
import com.brasavik.destinations.CashOutEnrollmentOverviewDestination
import com.brasavik.destinations.CashOutEnrollmentStatusDestination
import com.brasavik.destinations.CashOutIneligibleDestination
import com.brasavik.destinations.CashOutInsufficientEarningsDestination
import com.brasavik.destinations.CashOutLearnMoreBottomSheetDestination
import com.brasavik.destinations.CashOutLinkBankAccountDestination
import com.brasavik.destinations.CashOutMultiRepaymentDestination
import com.brasavik.destinations.CashOutStatesDetailDestination
import com.brasavik.destinations.CashOutStatesDetailStartDestination
import com.brasavik.destinations.CashOutStatusBlockedBankDestination
import com.brasavik.destinations.CashOutTemporaryIneligibleDestination
import com.brasavik.destinations.CashOutUnavailableDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

@Keep
object CashOutStatesGraph : BaseRoute(), DirectionNavGraphSpec {

    /**
     * Null means this graph sets no animated style of its own for its destinations.
     */
    override val defaultTransitions: DestinationStyle.Animated? = null

    override val startRoute: TypedRoute<Unit> = CashOutStatesDetailStartDestination

    override val route: String = "cash_out_states"

    /**
     * Equals route, "cash_out_states", because there is no argument suffix to strip.
     */
    override val baseRoute: String
        get() = route

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * This is a getter, so a fresh list is built on each read, and the start destination appears
     * in it too.
     */
    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            CashOutEarningsEnrollmentOverviewDestination,
            CashOutEnrollmentOverviewDestination,
            CashOutEnrollmentStatusDestination,
            CashOutIneligibleDestination,
            CashOutInsufficientEarningsDestination,
            CashOutLearnMoreBottomSheetDestination,
            CashOutLinkBankAccountDestination,
            CashOutMultiRepaymentDestination,
            CashOutStatesDetailDestination,
            CashOutStatesDetailStartDestination,
            CashOutStatusBlockedBankDestination,
            CashOutTemporaryIneligibleDestination,
            CashOutUnavailableDestination,
        )

    /**
     * Empty, so this graph is a leaf in the hierarchy rooted at CashOutGraph.
     */
    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = emptyList()

    /**
     * Returns the object itself, since "cash_out_states" holds no placeholders that navArgs could
     * fill.
     */
    override fun invoke(navArgs: Unit): Direction = this

    /**
     * Gives a fixed name rather than the route, so printing the graph shows "CashOutStatesGraph".
     */
    override fun toString(): String = "CashOutStatesGraph"
}
