package com.brasavik.homebase.homebase.feature.referral.presentation

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity() {

    companion object

    /**
     * Root graph from the generated NavGraphs; the host starts at RootNavGraphStartDestination.
     */
    override fun getNavHostGraph(): RootNavGraph = NavGraphs.root
    override fun canNavigateBack(): Boolean = true

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) = with(builder) {
        // The nav host gets this activity's setResult, finish and transition, so the composable
        // tree can close the activity with a result.
        composable(RootNavGraphStartDestination) {
            ReferralNavHost(
                setResult = ::setResult,
                finish = {
                    finish()
                },
                applyActivityTransition = {
                    applyActivityTransition()
                }
            )
        }
    }

}
