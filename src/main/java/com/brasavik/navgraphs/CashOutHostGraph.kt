/*
 * Declares the top-level cash-out navigation host graph for compose-destinations, which takes no
 * arguments and opens on CashOutHostStartDestination. Its default start direction is built from
 * defaultStartArgs, which is always Unit and therefore non-null, so it is always the start route
 * invoked with Unit. The host's own screens are listed directly, and CashOutGraph is attached as
 * its only nested graph.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.CashOutBankConnectionSuccessDestination
import com.brasavik.destinations.CashOutBankSelectionDestination
import com.brasavik.destinations.CashOutEnrollmentOverdraftDestination
import com.brasavik.destinations.CashOutHostStartDestination
import com.brasavik.destinations.CashOutSettingsDestination
import com.brasavik.destinations.CashOutSettingsEditPaydayDestination
import com.brasavik.destinations.PaydayFrequencyBottomSheetDestination
import com.brasavik.destinations.TransactionHistoryDestination
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

object CashOutHostGraph : BaseRoute(), DirectionNavHostGraphSpec {
    override val startRoute: TypedRoute<Unit> = CashOutHostStartDestination

    // Without default start args, fall back to the start route's base route
    override val defaultStartDirection: Direction = defaultStartArgs.let { args ->
        if (args != null) startRoute.invoke(args) else Direction(startRoute.baseRoute)
    }

    /**
     * No animation is applied between the host's destinations.
     */
    override val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions

    /**
     * Stored properties initialize in declaration order, so route is still unset while
     * defaultStartDirection above is computed. baseRoute reads route, so neither may be used in
     * that initializer.
     */
    override val route: String = "cash_out_host"

    override val defaultStartArgs: Unit
        get() = Unit

    /**
     * With no arguments, the base route and the full route are the same string.
     */
    override val baseRoute: String
        get() = route

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            CashOutBankConnectionSuccessDestination,
            CashOutBankSelectionDestination,
            CashOutEnrollmentOverdraftDestination,
            CashOutHostStartDestination,
            CashOutSettingsDestination,
            CashOutSettingsEditPaydayDestination,
            PaydayFrequencyBottomSheetDestination,
            TransactionHistoryDestination,
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = listOf(CashOutGraph)

    /**
     * There is nothing to read back, because the graph's argument type is Unit.
     */
    override fun argsFrom(bundle: Bundle?) {}

    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    /**
     * The graph object itself is the Direction, since its route never varies.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override fun invoke(): Direction = this

    override fun toString(): String = "CashOutHostGraph"
}
