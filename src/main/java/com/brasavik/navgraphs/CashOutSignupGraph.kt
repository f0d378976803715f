/*
 * Declares the cash-out signup navigation graph, which takes CashOutSignupNavArgs and passes them
 * through to its start destination, CashOutSignupStartDestination. Its route, arguments and
 * argument parsing all come from that start destination, with only the leading base part swapped
 * for "cash_out_signup". As a result, the graph and its first screen read the same arguments. It
 * lists eleven destinations, including the start one, and nests no graphs.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.CashOutAlertSettingsDestination
import com.brasavik.destinations.CashOutBlockedBankDestination
import com.brasavik.destinations.CashOutConfirmPaydayDestination
import com.brasavik.destinations.CashOutEmailAddressDestination
import com.brasavik.destinations.CashOutPlaidConnectionDestination
import com.brasavik.destinations.CashOutSignUpBankSelectionDestination
import com.brasavik.destinations.CashOutSignupEditPaydayDestination
import com.brasavik.destinations.CashOutSignupStartDestination
import com.brasavik.destinations.CashOutSignupSuccessDestination
import com.brasavik.destinations.CashOutVgsDebitCardDestination
import com.brasavik.destinations.DetailsConfirmationDestination
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec

@Keep
object CashOutSignupGraph : BaseRoute(), TypedNavGraphSpec<CashOutSignupNavArgs, CashOutSignupNavArgs> {

    override val defaultTransitions: DestinationStyle.Animated? = null

    override val startRoute: TypedDestinationSpec<CashOutSignupNavArgs> = CashOutSignupStartDestination

    override val baseRoute: String = "cash_out_signup"

    // The graph's base route followed by the argument part of the start destination's route.
    override val route: String = baseRoute + startRoute.route.removePrefix(startRoute.baseRoute)

    /**
     * Uses the same list as the start destination, so the declared arguments match the
     * placeholders that route copies from it.
     */
    override val arguments: List<NamedNavArgument>
        get() = startRoute.arguments

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            CashOutAlertSettingsDestination,
            CashOutBlockedBankDestination,
            CashOutConfirmPaydayDestination,
            CashOutEmailAddressDestination,
            CashOutPlaidConnectionDestination,
            CashOutSignUpBankSelectionDestination,
            CashOutSignupEditPaydayDestination,
            CashOutSignupStartDestination,
            CashOutSignupSuccessDestination,
            CashOutVgsDebitCardDestination,
            DetailsConfirmationDestination,
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = emptyList()

    /**
     * Reads arguments with the start destination's parser, which works because the graph's
     * argument names are exactly those of the start destination.
     */
    override fun argsFrom(bundle: Bundle?): CashOutSignupNavArgs? = startRoute.argsFrom(bundle)

    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutSignupNavArgs? =
        startRoute.argsFrom(savedStateHandle)

    /**
     * Builds the filled-in start route and swaps its base for the graph's. For example, if the
     * start destination filled in to "start/42" with base "start", the suffix "/42" gives
     * "cash_out_signup/42". That result matches the pattern held in route.
     */
    override fun invoke(navArgs: CashOutSignupNavArgs): Direction =
        Direction(baseRoute + startRoute.invoke(navArgs).route.removePrefix(startRoute.baseRoute))

    override fun toString(): String = "CashOutSignupGraph"
}
