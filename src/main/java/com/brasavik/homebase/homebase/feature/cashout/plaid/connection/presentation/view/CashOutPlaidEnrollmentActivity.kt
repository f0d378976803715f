/*
 * Hosts the Plaid enrollment flow inside the employee onboarding graph. Callers launch it through
 * the nested contract, which puts the nav args under the "args" extra. The start destination reads
 * that extra and forwards once to the enrollment destination. It then listens for that
 * destination's Int result, which the result handler turns into the activity result before
 * finishing.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.content.IntentCompat

import com.brasavik.NavGraphs
import com.brasavik.destinations.CashOutPlaidLinkConnectionDestination as CashOutPlaidEnrollmentDestination
import com.brasavik.destinations.OnboardingStartDestination
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashOutPlaidEnrollmentActivity : Hilt_CashOutPlaidEnrollmentActivity() {

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.employeeOnboarding

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) = with(builder) {
        composable(OnboardingStartDestination) {
            // Results from the enrollment destination, including a cancel, go to the handler,
            // which sets the activity result and finishes this activity.
            resultRecipient<CashOutPlaidEnrollmentDestination, Int>(intNavType)
                .onNavResult(CashOutPlaidEnrollmentResultHandler(this@CashOutPlaidEnrollmentActivity))

            // Saveable so the flag survives recreation; without it, a restored start destination
            // would navigate to enrollment a second time.
            val redirected = rememberSaveable(init = RedirectStateFactory)

            // Redirects once from the start destination to the enrollment flow
            LaunchedEffect(Unit) {
                // Throws if the launching intent lacks the "args" extra, so this activity must be
                // started with the key the contract below writes.
                val args = requireNotNull(
                    IntentCompat.getParcelableExtra(intent, "args", CashOutPlaidEnrollmentNavArgs::class.java)
                )
                redirectEffectNavigation(
                    this@composable,
                    CashOutPlaidEnrollmentDestination(args),
                    null,
                    redirected
                )
            }
        }
    }

    class CashOutPlaidEnrollmentContract :
        ExActivityResultContracts.BooleanActivityResultContract<CashOutPlaidEnrollmentNavArgs>() {
        override fun createIntent(context: Context, input: CashOutPlaidEnrollmentNavArgs): Intent {
            return Intent(context, CashOutPlaidEnrollmentActivity::class.java)
                .apply {
                    // This key must match the one read in the start destination's LaunchedEffect.
                    putExtra("args", input)
                }
        }
    }

    companion object
}
