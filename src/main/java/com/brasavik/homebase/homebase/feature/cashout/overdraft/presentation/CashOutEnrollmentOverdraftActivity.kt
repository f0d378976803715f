/*
 * Hosts the cash-out start destination of CashOutHostGraph and, once its navigation arguments are
 * read, redirects to the Direction they carry. Hilt injection is enabled through
 * @AndroidEntryPoint.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation

import com.brasavik.NavGraphs
import com.brasavik.destinations.CashOutHostStartDestination
import com.brasavik.navgraphs.CashOutHostGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.Direction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashOutEnrollmentOverdraftActivity : Hilt_CashOutEnrollmentOverdraftActivity() {

    /**
     * Supplies the graph that holds CashOutHostStartDestination, whose content buildNavGraph
     * replaces.
     */
    override fun getNavHostGraph(): CashOutHostGraph = NavGraphs.cashOutHostGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        with(builder) {
            // Registers the start destination's content by hand rather than using its default
            // composable.
            composable(CashOutHostStartDestination) {
                // Missing arguments abort the activity; otherwise redirect once and hand the result back
                val direction = navArgsOrAbort<Direction>() ?: return@composable
                // The Int type argument is the result type the redirect expects back.
                RedirectEffect<Int>(direction)
            }
        }
    }
}
