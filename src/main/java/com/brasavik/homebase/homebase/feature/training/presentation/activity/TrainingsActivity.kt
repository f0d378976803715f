/*
 * Runs the root navigation graph with its start destination swapped for a composable that
 * redirects to the trainings destination, typed for a Boolean result, so launching this activity
 * leads straight into trainings.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.activity

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.TrainingsDestination
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingsActivity : Hilt_TrainingsActivity() {

    private val navGraph: RootNavGraph = NavGraphs.root

    companion object {}

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // Leaves the start destination once and finishes the activity with the returned result
            RedirectEffect<Boolean>(TrainingsDestination)
        }
    }

    /**
     * Returns the same root graph whose start destination buildNavGraph replaces, so that override
     * applies to this host.
     */
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> {
        return navGraph
    }

}
