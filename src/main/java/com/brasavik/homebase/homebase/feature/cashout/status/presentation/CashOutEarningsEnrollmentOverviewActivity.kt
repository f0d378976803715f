/*
 * Hosts the cash-out overview flow in an activity that supplies the cashout nav graph, allows back
 * navigation and binds two destinations by hand. The start destination reads the overview nav args
 * and passes them to RedirectToStart, which replaces it with the overview destination. The
 * overview destination renders CashOutEarningsEnrollmentOverview with the destinations navigator.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation

import androidx.compose.runtime.remember
import com.brasavik.NavGraphs
import com.brasavik.destinations.CashOutEarningsEnrollmentOverviewDestination
import com.brasavik.destinations.CashOutHostStartDestination
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutEarningsEnrollmentOverview
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEarningsEnrollmentOverviewNavArgs
import com.brasavik.navgraphs.CashOutHostGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashOutEarningsEnrollmentOverviewActivity : Hilt_CashOutEarningsEnrollmentOverviewActivity() {

    override fun getNavHostGraph(): CashOutHostGraph = NavGraphs.cashout
    override fun canNavigateBack() = true

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) = with(builder) {

        composable(CashOutHostStartDestination) {
            // When navArgsOrAbort yields null, the block returns without redirecting, so nothing
            // is composed for the start destination.
            val args = navArgsOrAbort<CashOutEarningsEnrollmentOverviewNavArgs>() ?: return@composable

            RedirectToStart(args)
        }
        composable(CashOutEarningsEnrollmentOverviewDestination) {
            val resultNavigator = remember {
                ActivityResultNavigator(this@CashOutEarningsEnrollmentOverviewActivity)
            }

            CashOutEarningsEnrollmentOverview(
                navigator = destinationsNavigator,
            )
        }
    }

    companion object
}
