/*
 * Runs the wage rate settings screen as its own activity: the start destination forwards once to
 * the settings destination, and the Int that screen returns becomes the activity's result code
 * through the settings result handler.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate

import androidx.compose.runtime.saveable.rememberSaveable

import com.brasavik.NavGraphs
import com.brasavik.destinations.OnboardingStartDestination
import com.brasavik.destinations.CashOutWageRateSettingsDestination as WageRateSettingsScreenDestination
import com.brasavik.navgraphs.EmployeeOnboardingGraph
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WageRateSettingsActivity : Hilt_WageRateSettingsActivity() {
    /**
     * Uses the same employee onboarding graph as the add-wage-rate activity, so both enter at
     * OnboardingStartDestination before redirecting.
     */
    private val navGraph: EmployeeOnboardingGraph = NavGraphs.employeeOnboarding

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph

    override fun buildNavGraph(navGraphBuilder: ManualComposableCallsBuilder) {
        navGraphBuilder.composable(OnboardingStartDestination) {
            // Saved with the start entry, so that coming back to it does not redirect twice.
            val redirected = rememberSaveable(init = WageRateSettingsRedirectStateFactory)
            // No arguments are passed; the destination object itself serves as the direction.
            WageRateSettingsScreenRedirectEffect(
                direction = WageRateSettingsScreenDestination,
                navOptions = null,
                redirected = redirected,
            )
            // The settings screen's Int result is received here and passed on to the handler.
            resultRecipient<WageRateSettingsScreenDestination, Int>(intNavType)
                .onNavResult(WageRateSettingsResultHandler(this@WageRateSettingsActivity))
        }
    }
}
