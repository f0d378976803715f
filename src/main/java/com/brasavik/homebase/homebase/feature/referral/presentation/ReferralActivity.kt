/*
 * Hosts the referral feature as a Hilt-injected activity built on a navigation base activity,
 * using the generated root graph. The root start destination draws no screen of its own. It
 * registers for ReferralDestination's Int result and at once redirects there. When that result
 * comes back, it becomes the activity's result code, and the activity finishes and applies its
 * transition, so whoever started the activity gets the referral screen's outcome.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation

import android.app.Activity
import androidx.compose.runtime.Composable
import com.brasavik.NavGraphs
import com.brasavik.destinations.ReferralDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity() {

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root
    override fun canNavigateBack(): Boolean = true

    /**
     * Replaces the root start destination's content with ReferralNavHost and hands it the
     * activity's own setResult, finish and applyActivityTransition as lambdas.
     */
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) = with(builder) {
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

    /**
     * Opens the referral screen once; when it goes back, its code (RESULT_CANCELED without one)
     * becomes the activity's result and the activity closes.
     */
    @Composable
    private fun AnimatedDestinationScope<*>.ReferralNavHost(
        setResult: (Int) -> Unit,
        finish: () -> Unit,
        applyActivityTransition: () -> Unit,
    ) {
        resultRecipient<ReferralDestination, Int>(intNavType).onNavResult { result ->
            setResult(if (result is NavResult.Value) result.value else Activity.RESULT_CANCELED)
            finish()
            applyActivityTransition()
        }
        // redirectEffect uses its default saveable flag, so opening ReferralDestination happens
        // once for this start destination's saved state, not on every return to it.
        redirectEffect(this, ReferralDestination)
    }

    companion object
}
