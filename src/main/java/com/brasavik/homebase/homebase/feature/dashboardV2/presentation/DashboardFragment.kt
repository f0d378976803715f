package com.brasavik.homebase.homebase.feature.dashboardV2.presentation

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposeContentWrapper2

/**
 * Hosts the root navigation graph and supplies the composable for its start destination by hand.
 */
@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    override val navHostGraph: RootNavGraph = NavGraphs.navGraph

    override fun registerComposables(builder: ManualComposableCallsBuilder) {
        // The start destination is drawn by this wrapper instead of a generated call, so the
        // fragment can be handed to its content.
        builder.composable(RootNavGraphStartDestination, ComposeContentWrapper2(this, 14))
    }

    companion object
}
