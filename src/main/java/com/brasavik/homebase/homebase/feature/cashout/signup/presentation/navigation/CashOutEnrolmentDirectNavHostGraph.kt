/*
 * Host graph spec that starts enrollment directly at CashOutEnrollmentDestination, with the
 * caller's entry point already filled in. Each instance is built for one entry point: the
 * constructor wraps it in CashOutEnrollmentNavArgs and turns that into the default start
 * direction, while defaultStartArgs stays null. Reading arguments from a Bundle or
 * SavedStateHandle is delegated to the start destination. It shares its destination list with the
 * overview-based host graph but uses its own route string.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.CashOutEnrollmentDestination
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.navgraphs.CashOutEnrolmentGraph
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

internal class CashOutEnrolmentDirectNavHostGraph(point: CashOutEntryPoint) : TypedNavHostGraphSpec<CashOutEnrollmentNavArgs>{
    override val route: String get() = "cash_out_enrolment_host_direct"
    override val startRoute: TypedRoute<CashOutEnrollmentNavArgs> get() = CashOutEnrollmentDestination
    /**
     * Computed once at construction, so the entry point is fixed for the lifetime of the instance.
     */
    private val startDirection: Direction = CashOutEnrollmentDestination(CashOutEnrollmentNavArgs(point))
    override val destinations get() = CashOutEnrolmentGraph.destinations
    override val baseRoute: String get() = route
    /**
     * Null here because the start arguments are built into defaultStartDirection instead.
     */
    override val defaultStartArgs: CashOutEnrollmentNavArgs? get() = null

    override fun argsFrom(bundle: Bundle?): CashOutEnrollmentNavArgs {
        return CashOutEnrollmentDestination.argsFrom(bundle)
    }

    override fun argsFrom(handle: SavedStateHandle): CashOutEnrollmentNavArgs {
        return CashOutEnrollmentDestination.argsFrom(handle)
    }

    override val defaultStartDirection: Direction = startDirection

    override fun invoke(args: CashOutEnrollmentNavArgs): Direction {
        return super.invoke(args)
    }
    /**
     * Destinations in this host switch with no enter or exit animations.
     */
    override val defaultTransitions: NavHostAnimatedDestinationStyle get() = NoTransitions
}
