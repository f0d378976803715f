/*
 * Hosts the root navigation graph in an activity whose start destination is replaced by a
 * composable. That composable redirects to the request call destination, typed for a Boolean
 * result, so the activity opens directly on that screen.
 */
package com.brasavik.homebase.homebase.feature.support.presentation

import com.brasavik.NavGraphs
import com.brasavik.destinations.RequestCallDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestCallActivity : Hilt_RequestCallActivity() {
    /**
     * This is the same root graph the support fragment uses; only the start destination override
     * below makes this activity land on the request call screen.
     */
    override fun getNavHostGraph(): RootNavGraph = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The start destination only forwards to the request call screen and relays its result
        builder.composable(RootNavGraphStartDestination) {
            RedirectEffect<Boolean>(RequestCallDestination)
        }
    }
}
