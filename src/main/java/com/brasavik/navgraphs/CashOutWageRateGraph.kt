/*
 * Declares the cash-out wage-rate navigation graph, which takes WageRateArgs and hands them to its
 * start destination, CashOutWageRateStartDestination. Its route, arguments and parsing all come
 * from that destination, with the base part replaced by "cash_out_wage_rate". It holds just two
 * destinations and no nested graphs.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.CashOutWageRateSettingsDestination
import com.brasavik.destinations.CashOutWageRateStartDestination
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateArgs
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec

@Keep
object CashOutWageRateGraph : BaseRoute(), TypedNavGraphSpec<WageRateArgs, WageRateArgs> {

    override val defaultTransitions: DestinationStyle.Animated? = null

    override val startRoute: TypedDestinationSpec<WageRateArgs> = CashOutWageRateStartDestination

    override val baseRoute: String = "cash_out_wage_rate"

    // The graph's base route followed by the argument part of the start destination's route.
    override val route: String = baseRoute + startRoute.route.removePrefix(startRoute.baseRoute)

    /**
     * Taken from the start destination, so the graph declares exactly the arguments whose
     * placeholders route copies from it.
     */
    override val arguments: List<NamedNavArgument>
        get() = startRoute.arguments

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            CashOutWageRateSettingsDestination,
            CashOutWageRateStartDestination,
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?): WageRateArgs? = startRoute.argsFrom(bundle)

    override fun argsFrom(savedStateHandle: SavedStateHandle): WageRateArgs? =
        startRoute.argsFrom(savedStateHandle)

    /**
     * Fills in the start destination's route with navArgs, drops its base and prefixes
     * "cash_out_wage_rate", so the result fits the pattern in route. Both argsFrom overloads read
     * such a route back with the start destination's parser.
     */
    override fun invoke(navArgs: WageRateArgs): Direction =
        Direction(baseRoute + startRoute.invoke(navArgs).route.removePrefix(startRoute.baseRoute))

    override fun toString(): String = "CashOutWageRateGraph"
}
