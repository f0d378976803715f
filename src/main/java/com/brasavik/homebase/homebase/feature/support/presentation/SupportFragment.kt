/*
 * Fragment host for the root navigation graph that starts at the support destination rather than
 * the graph's own start destination. It registers no manual composable calls.
 */
package com.brasavik.homebase.homebase.feature.support.presentation

import com.brasavik.NavGraphs
import com.brasavik.destinations.SupportDestination
import com.brasavik.homebase.homebase.fragments.root.RootNavigationComponent
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.spec.Direction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment(), RootNavigationComponent {
    override val navHostGraph: RootNavGraph = NavGraphs.root

    override val startDirection: Direction = SupportDestination

    /**
     * Left empty on purpose: unlike RequestCallActivity, no destination's content is replaced when
     * this fragment hosts the graph.
     */
    override fun registerComposables(builder: ManualComposableCallsBuilder) {
    }

    companion object
}
