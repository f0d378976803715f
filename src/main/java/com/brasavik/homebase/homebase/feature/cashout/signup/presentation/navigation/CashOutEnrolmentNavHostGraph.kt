package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.CashOutEnrollmentOverviewDestination
import com.brasavik.navgraphs.CashOutEnrolmentGraph
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

/**
 * Starts at the overview screen. That start takes no arguments, so args are Unit and both argsFrom
 * overloads do nothing.
 */
internal object CashOutEnrolmentNavHostGraph : TypedNavHostGraphSpec<Unit> {
    override val route: String get() = "cash_out_enrolment_host"
    override val startRoute: TypedRoute<Unit> get() = CashOutEnrollmentOverviewDestination
    /**
     * Same destination set as the direct host. Only the start differs.
     */
    override val destinations get() = CashOutEnrolmentGraph.destinations
    override val baseRoute: String get() = route
    override val defaultStartDirection: Direction get() = CashOutEnrollmentOverviewDestination
    override val defaultStartArgs: Unit? get() = null
    override fun argsFrom(bundle: Bundle?) {}
    override fun argsFrom(handle: SavedStateHandle) {}
    override val defaultTransitions: NavHostAnimatedDestinationStyle get() = NoTransitions
}
