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
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

/**
 * Nested graph for the cash-out enrolment screens; it takes no arguments and is its own Direction.
 */
object CashOutEnrolmentGraph : BaseRoute(), DirectionNavGraphSpec {
    /**
     * Null sets no transitions of its own for this graph.
     */
    override val defaultTransitions: DestinationStyle.Animated? = null

    override val startRoute: TypedRoute<Unit> = CashOutEnrollmentOverviewDestination

    /**
     * The key for this graph in the navigation back stack; baseRoute returns it unchanged since
     * there are no arguments to append.
     */
    override val route: String = "cash_out_enrolment"

    override val baseRoute: String
        get() = route

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Each screen must be listed here to be a destination in this graph, including the start
     * route.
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

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = emptyList()

    /**
     * No arguments exist, so there is nothing to read from a Bundle or SavedStateHandle.
     */
    override fun argsFrom(bundle: Bundle?) {}

    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    /**
     * Navigating to the graph goes to its route, which opens startRoute.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override fun invoke(): Direction = this

    override fun toString(): String = "CashOutEnrolmentGraph"
}
