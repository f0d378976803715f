/*
 * Hosts a navigation graph whose start destination shows nothing and only forwards to the
 * dashboard destination. The start destination's composable reads DashboardArgs, registers a
 * recipient for the dashboard's Int result, then launches a one-time navigation guarded by a
 * saveable flag. When the dashboard's result arrives, the result handler closes the activity.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.os.BundleCompat
import com.brasavik.destinations.DashboardDestination
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    override val navHostGraph: RootNavGraph = NavGraphs.navGraph

    override fun registerComposables(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) { RedirectToDashboard() }
    }

    /**
     * Opens the dashboard once with the "args" the home tabs put on this fragment; when the
     * dashboard sends its result back, the host activity finishes.
     */
    @Composable
    private fun AnimatedDestinationScope<*>.RedirectToDashboard() {
        // If the fragment has no arguments or no "args" entry, DashboardArgs.DEFAULT is used;
        // BundleCompat covers the API-level split in getParcelable.
        val args = arguments?.let { BundleCompat.getParcelable(it, "args", DashboardArgs::class.java) }
            ?: DashboardArgs.DEFAULT
        // The flag is saved across recreation, so a restored start destination does not push the
        // dashboard a second time.
        val redirected = rememberSaveable(init = DashboardFragmentContentRedirectWithResultEffect2)
        resultRecipient<DashboardDestination, Int>(intNavType)
            .onNavResult(DashboardFragmentContentRedirectWithResultEffect1(this@DashboardFragment))
        // Keyed on Unit, so it runs when this destination enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            redirectWithResultEffect(DashboardDestination(args), redirected)
        }
    }

    companion object
}
