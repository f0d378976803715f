/*
 * Starts a cash-out flow in its own activity: createIntent wraps an id in CashOutAdvanceNavArgs,
 * and the activity hosts the cash-out host graph, registering a manual composable call for its
 * start destination.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation

import android.content.Context
import android.content.Intent

import com.brasavik.NavGraphs
import com.brasavik.destinations.CashOutHostStartDestination
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutAdvanceNavArgs
import com.brasavik.navgraphs.CashOutHostGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashOutAdvanceActivity : Hilt_CashOutAdvanceActivity() {

    companion object {
        fun createIntent(context: Context, id: Int): Intent {
            return Intent(context, CashOutAdvanceActivity::class.java).apply {
                // The extra key is "args", so whatever reads these nav arguments must look them up
                // under that same key.
                putExtra("args", CashOutAdvanceNavArgs(id))
            }
        }
    }

    override fun getNavHostGraph(): CashOutHostGraph = NavGraphs.cashOutHost

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(CashOutHostStartDestination) {
        }
    }
}
