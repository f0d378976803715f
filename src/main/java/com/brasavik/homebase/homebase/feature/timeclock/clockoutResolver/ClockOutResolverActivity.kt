/*
 * Hosts the clock-out resolver in a standalone activity whose start destination only forwards the
 * launch arguments to the resolver destination.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver

import com.brasavik.destinations.ClockOutResolverDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.model.ClockOutResolverArgs
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClockOutResolverActivity : Hilt_ClockOutResolverActivity() {
    private val navGraph = RootNavGraph

    override fun getNavHostGraph() = navGraph

    /**
     * Only the start destination gets a manual call; it has no screen of its own.
     */
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // If navArgsOrAbort gives null, the lambda returns early and no redirect is composed.
        builder.composable(RootNavGraphStartDestination) {
            // Redirects to the resolver once, then finishes with the Int result it returns
            RedirectEffect<Int>(ClockOutResolverDestination(navArgsOrAbort<ClockOutResolverArgs>() ?: return@composable))
        }
    }
}
