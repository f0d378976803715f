/*
 * Describes the cash-out enrolment screens as one nested navigation graph for the
 * compose-destinations library. It lists the member screens and borrows everything
 * argument-related from its start screen, the enrolment overview. The graph's argument list and
 * both argsFrom overloads delegate to that start destination, so navigating into the graph with
 * overview arguments lands on the overview with those same arguments. route and invoke rebuild the
 * start destination's route under the graph's own base route.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.CashOutAddEmailAddressDestination
import com.brasavik.destinations.CashOutAlertSettingsDestination
import com.brasavik.destinations.CashOutBlockedBankDestination
import com.brasavik.destinations.CashOutConfirmPaydayDestination
import com.brasavik.destinations.CashOutEnrollmentBankSelectionDestination
import com.brasavik.destinations.CashOutEnrollmentDestination
import com.brasavik.destinations.CashOutEnrollmentOverviewDestination
import com.brasavik.destinations.CashOutEnrollmentSuccessDestination
import com.brasavik.destinations.CashOutPlaidConnectionDestination
import com.brasavik.destinations.CashOutSignupEditPaydayDestination
import com.brasavik.destinations.CashOutVgsDebitCardDestination
import com.brasavik.destinations.DetailsConfirmationDestination
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEnrollmentOverviewNavArgs
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

/**
 * Nested graph for the cash-out enrolment screens; it takes the arguments of its start, the overview.
 */
object CashOutEnrolmentGraph : BaseRoute(), TypedNavGraphSpec<CashOutEnrollmentOverviewNavArgs, CashOutEnrollmentOverviewNavArgs> {
    /**
     * Null means the graph sets no transition style of its own.
     */
    override val defaultTransitions: DestinationStyle.Animated? = null

    override val startRoute: TypedRoute<CashOutEnrollmentOverviewNavArgs> = CashOutEnrollmentOverviewDestination

    /**
     * The key for this graph in the navigation back stack: the base route followed by the argument
     * part of the start destination's route.
     */
    override val route: String = "cash_out_enrolment" + startRoute.route.removePrefix(startRoute.baseRoute)

    /**
     * This must match the literal used in route above, because both route and invoke splice the
     * start route's argument part onto this name.
     */
    override val baseRoute: String
        get() = "cash_out_enrolment"

    override val arguments: List<NamedNavArgument>
        get() = startRoute.arguments

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Every screen reachable inside this graph, including the start destination, the overview.
     */
    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            CashOutAddEmailAddressDestination,
            CashOutAlertSettingsDestination,
            CashOutBlockedBankDestination,
            CashOutConfirmPaydayDestination,
            CashOutEnrollmentBankSelectionDestination,
            CashOutEnrollmentDestination,
            CashOutEnrollmentOverviewDestination,
            CashOutEnrollmentSuccessDestination,
            CashOutPlaidConnectionDestination,
            CashOutSignupEditPaydayDestination,
            CashOutVgsDebitCardDestination,
            DetailsConfirmationDestination
        )

    /**
     * No graphs are nested inside this one.
     */
    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = emptyList()

    /**
     * The graph's arguments are those of its start destination.
     */
    override fun argsFrom(bundle: Bundle?): CashOutEnrollmentOverviewNavArgs? = startRoute.argsFrom(bundle)

    /**
     * Same delegation as the Bundle overload, reading saved navigation state instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutEnrollmentOverviewNavArgs? = startRoute.argsFrom(savedStateHandle)

    /**
     * Swaps the start destination's base route for this graph's. For example, if the overview's
     * direction were its base route followed by "/abc", the result would be
     * "cash_out_enrolment/abc".
     */
    override fun invoke(navArgs: CashOutEnrollmentOverviewNavArgs): Direction =
        Direction(baseRoute + startRoute.invoke(navArgs).route.removePrefix(startRoute.baseRoute))

    override fun toString(): String = "CashOutEnrolmentGraph"
}
