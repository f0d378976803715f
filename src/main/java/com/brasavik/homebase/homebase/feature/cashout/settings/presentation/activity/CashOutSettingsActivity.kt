/*
 * Hosts the cashoutHost navigation graph in a Hilt activity. The graph's start destination is
 * bound by hand to content that only calls RedirectEffect toward CashOutSettingsDestination.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.activity

import android.app.Activity

import com.brasavik.NavGraphs
import com.brasavik.destinations.CashOutHostStartDestination
import com.brasavik.navgraphs.CashOutHostGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable

import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.Composable
import com.brasavik.destinations.CashOutSettingsDestination
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope

@AndroidEntryPoint
internal class CashOutSettingsActivity : Hilt_CashOutSettingsActivity() {
    override fun getNavHostGraph() = NavGraphs.cashoutHost

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) = with(builder) {
        // Only the start destination gets manual content here, and that content runs in the
        // AnimatedDestinationScope that the RedirectEffect extension needs.
        composable(CashOutHostStartDestination) { DestinationContent() }
    }

    companion object {
        /**
         * RedirectEffectResultHandler sets this code when the settings screen returns
         * NavResult.Canceled.
         */
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
    }

    /** Opens the settings screen once; its Int result becomes this activity's result. */
    @Composable
    private fun AnimatedDestinationScope<*>.DestinationContent() = RedirectEffect<Int>(CashOutSettingsDestination)
}
