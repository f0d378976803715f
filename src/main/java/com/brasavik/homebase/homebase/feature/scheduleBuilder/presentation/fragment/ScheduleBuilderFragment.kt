/*
 * Fragment that hosts the root navigation graph and shows the schedule builder screen at the
 * graph's start destination. It overrides two BaseNavFragment members: navHostGraph supplies the
 * graph, and registerComposables binds the start destination to its content by hand.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.fragment

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.ScheduleBuilder
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.fragments.root.RootNavigationComponent
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavFragment
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec

class ScheduleBuilderFragment : BaseNavFragment(), RootNavigationComponent {

    /**
     * Read once, so navHostGraph returns the same graph object on every read.
     */
    private val rootNavGraph: RootNavGraph = NavGraphs.root

    companion object {}

    override fun registerComposables(builder: ManualComposableCallsBuilder) = with(builder) {
        // ScheduleBuilder gets the destination scope's navigator, so its navigation calls act on
        // this graph.
        builder.composable(RootNavGraphStartDestination) {
            ScheduleBuilder(navigator = destinationsNavigator)
        }
    }

    override val navHostGraph: TypedNavHostGraphSpec<*> get() = rootNavGraph
}
