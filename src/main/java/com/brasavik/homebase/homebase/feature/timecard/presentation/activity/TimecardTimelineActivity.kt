/*
 * Hosts the timecard timeline inside a navigation activity. A caller launches it with
 * TimeCardTimelineContract, which stores TimecardTimelineArgs under the "args" extra. The root
 * graph's start destination reads them back and redirects to TimecardTimelineDestination, and the
 * contract turns the activity's outcome into a Boolean.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.activity

import android.content.Context
import android.content.Intent
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.TimecardTimelineDestination
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineArgs
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.brasavik.presentation.util.ExActivityResultContracts
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimecardTimelineActivity :
    BaseNavActivity() {
    private val navGraph: RootNavGraph = NavGraphs.root

    override fun getNavHostGraph() = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // When navArgsOrAbort yields null, the block returns without redirecting, so the
            // timeline destination is never reached without arguments.
            val args = navArgsOrAbort<TimecardTimelineArgs>() ?: return@composable
            // Hands the parsed arguments straight to the timeline screen; Boolean is the navigation
            // result type expected back.
            RedirectEffect<Boolean>(direction = TimecardTimelineDestination(args))
        }
    }

    companion object {}

    /**
     * Each key is a fixed string, so renaming a constant leaves the key it reports unchanged.
     */
    enum class EntryPoint(val key: String) {
        DASHBOARD(key = "dashboard"),
        NOTIFICATION(key = "push_notification"),
    }

    class TimeCardTimelineContract :
        ExActivityResultContracts.BooleanActivityResultContract<TimecardTimelineArgs>() {
        override fun createIntent(context: Context, input: TimecardTimelineArgs): Intent {
            // The extra key "args" matches the name passed to abortMissingArgs when arguments are
            // absent.
            return Intent(context, TimecardTimelineActivity::class.java).putExtra("args", input)
        }
    }
}
