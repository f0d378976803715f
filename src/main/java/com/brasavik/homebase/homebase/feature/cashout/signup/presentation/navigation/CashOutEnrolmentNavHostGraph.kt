/*
 * Host graph spec for enrollment that starts at the overview destination with no preset arguments.
 * Its start direction is built from the overview route alone, so overview arguments must come from
 * the bundle or saved state. argsFrom reads them there using the overview destination's own
 * parsing. It lists the same destinations as the direct host graph.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.CashOutEnrollmentOverviewDestination
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEnrollmentOverviewNavArgs
import com.brasavik.navgraphs.CashOutEnrolmentGraph
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

/**
 * Starts at the overview screen, which takes its nav args; the graph's args are the overview's, read
 * from the same bundle or saved state.
 */
internal object CashOutEnrolmentNavHostGraph : TypedNavHostGraphSpec<CashOutEnrollmentOverviewNavArgs> {
    override val route: String get() = "cash_out_enrolment_host"
    override val startRoute: TypedRoute<CashOutEnrollmentOverviewNavArgs> get() = CashOutEnrollmentOverviewDestination
    override val destinations get() = CashOutEnrolmentGraph.destinations
    override val baseRoute: String get() = route
    /**
     * Built from the start destination's bare route string, with no argument values put into it.
     */
    override val defaultStartDirection: Direction get() = Direction(startRoute.route)
    override val defaultStartArgs: CashOutEnrollmentOverviewNavArgs? get() = null
    override fun argsFrom(bundle: Bundle?): CashOutEnrollmentOverviewNavArgs? = startRoute.argsFrom(bundle)
    override fun argsFrom(handle: SavedStateHandle): CashOutEnrollmentOverviewNavArgs? = startRoute.argsFrom(handle)
    override val defaultTransitions: NavHostAnimatedDestinationStyle get() = NoTransitions
}
