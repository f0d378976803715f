/*
 * Runs the express payroll flow in its own activity. The root navigation graph is the host graph,
 * and its start destination is bound by hand so that entering the graph leads straight to the
 * express payroll destination.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll

import com.brasavik.NavGraphs
import com.brasavik.destinations.ExpressPayrollDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ExpressPayrollActivity: Hilt_ExpressPayrollActivity() {

    override fun getNavHostGraph(): RootNavGraph = NavGraphs.root

    /**
     * The start destination's content is only the redirect effect, so the root graph's own start
     * screen is never drawn here.
     */
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // Opens the express payroll screen once and finishes with the result it returns
            RedirectEffect<Int>(ExpressPayrollDestination)
        }
    }

    companion object
}
