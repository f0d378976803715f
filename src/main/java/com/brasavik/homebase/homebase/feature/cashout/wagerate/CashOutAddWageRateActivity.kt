/*
 * Runs the cash-out wage rate flow as its own activity: the start destination forwards at once to
 * the wage rate start screen, and the Int that screen returns becomes the activity's result code.
 * Callers start it through the nested contract, which hands that code back.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember

import com.brasavik.NavGraphs
import com.brasavik.destinations.CashOutWageRateStartDestination
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateArgs
import com.brasavik.destinations.OnboardingStartDestination
import com.brasavik.navgraphs.EmployeeOnboardingGraph
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashOutAddWageRateActivity : Hilt_CashOutAddWageRateActivity() {
    private val navGraph: EmployeeOnboardingGraph = NavGraphs.employeeOnboarding

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph

    override fun buildNavGraph(navGraphBuilder: ManualComposableCallsBuilder) {
        navGraphBuilder.composable(OnboardingStartDestination) {
            // Plain remember keeps the flag only while this entry stays composed; a fresh
            // composition starts it at false.
            val redirected = remember(calculation = CashOutAddWageRateRedirectStateFactory)
            CashOutAddWageRateRedirectEffect(
                // No locations are passed, so the screen loads them itself.
                direction = CashOutWageRateStartDestination(WageRateArgs(arrayListOf(), 0, false)),
                navOptions = null,
                redirected = redirected,
            )
            // The returned Int goes to the result handler, which sets it as the result code and
            // finishes the activity.
            resultRecipient<CashOutWageRateStartDestination, Int>(intNavType)
                .onNavResult(CashOutAddWageRateResultHandler(this@CashOutAddWageRateActivity))
        }
    }

    class CashOutAddWageRateContract : ActivityResultContract<Unit, Int>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(context, CashOutAddWageRateActivity::class.java)
        }

        /**
         * Passes the code through unchanged: a screen value of 5 arrives as 5, and a cancel
         * arrives as RESULT_CANCELED, which is 0.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Int {
            return resultCode
        }
    }
}
