/*
 * Hosts the employee onboarding navigation graph so that the cash out advance screen can run in
 * its own activity and hand an Int back to the caller. createIntent stores the amount as
 * CashOutAdvanceNavArgs under the "args" extra. The start destination shows nothing of its own. It
 * forwards nav args of that type to CashOutAdvanceDestination and waits for that screen's Int
 * result. The result becomes the activity result just before the activity finishes.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.brasavik.NavGraphs
import com.brasavik.destinations.CashOutAdvanceDestination
import com.brasavik.destinations.OnboardingStartDestination
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutAdvanceNavArgs
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CashOutNavigationActivity : Hilt_CashOutNavigationActivity() {

    private val navGraph = NavGraphs.employeeOnboarding
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The start destination works only as a relay: it listens for the advance screen's result
        // and redirects to that screen.
        builder.composable(OnboardingStartDestination) {
            // Hands the cash out result back to the caller and closes the activity
            resultRecipient<CashOutAdvanceDestination, Int>(intNavType).onNavResult { result ->
                when (result) {
                    is NavResult.Value -> setResult(result.value)
                    is NavResult.Canceled -> setResult(RESULT_CANCELED)
                }
                // setResult has already run in both branches, so the caller gets the code that
                // finish delivers.
                finish()
                applyActivityTransition()
            }

            // Redirects to the cash out screen only once
            var redirected by remember { mutableStateOf(false) }
            // LaunchedEffect(Unit) starts once when this destination enters composition, and the
            // remembered flag blocks a second navigate while that state lives.
            LaunchedEffect(Unit) {
                if (!redirected) {
                    redirected = true
                    // If navArgsOrAbort yields null, the effect returns without navigating, and
                    // the flag stays true, so nothing retries.
                    destinationsNavigator.navigate(CashOutAdvanceDestination(navArgsOrAbort<CashOutAdvanceNavArgs>() ?: return@LaunchedEffect))
                }
            }
        }
    }

    companion object {
        /**
         * createIntent(context, 500) gives an Intent whose "args" extra holds
         * CashOutAdvanceNavArgs(500). The Int result only comes back if the caller launches it for
         * a result.
         */
        fun createIntent(context: Context, cashOutAmount: Int): Intent {
            return Intent(context, CashOutNavigationActivity::class.java).putExtra(
                "args",
                CashOutAdvanceNavArgs(cashOutAmount),
            )
        }
    }
}
