/*
 * Declares an argument-free nested graph for connecting a bank account for cash-out. It starts at
 * CashOutPlaidLinkStartDestination and contains the start, connection and blocked-account screens.
 * With Unit arguments, the object serves as its own Direction and its fixed route doubles as the
 * base route.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.CashOutBlockedBankAccountDestination
import com.brasavik.destinations.CashOutPlaidLinkConnectionDestination
import com.brasavik.destinations.CashOutPlaidLinkStartDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

@Keep
object CashOutConnectBankAccountGraph : BaseRoute(), DirectionNavGraphSpec {

    /**
     * null means this graph sets no transitions of its own.
     */
    override val defaultTransitions: DestinationStyle.Animated? = null

    override val startRoute: TypedRoute<Unit> = CashOutPlaidLinkStartDestination

    override val route: String = "cash_out_connect_bank_account"

    /**
     * With no arguments, both argsFrom overloads ignore the bundle or handle, including null, and
     * return Unit.
     */
    override fun argsFrom(bundle: Bundle?) {}

    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    /**
     * Navigating to the graph needs no per-call route, so both invoke forms hand back the object
     * itself.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override operator fun invoke(): Direction = this

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    /**
     * Base route equals route because there is no argument suffix to strip or append.
     */
    override val baseRoute: String
        get() = route

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Each screen reachable inside this flow must be listed here for the graph to contain it.
     */
    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            CashOutBlockedBankAccountDestination, CashOutPlaidLinkConnectionDestination,
            CashOutPlaidLinkStartDestination
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = emptyList()

    override fun toString(): String = "CashOutConnectBankAccountGraph"
}
