/*
 * Hosts the employee onboarding navigation graph for cash-out sign-up and exposes an activity
 * result contract that launches it. The contract packs the caller's CashOutSignupNavArgs into the
 * intent. The activity overrides the onboarding start destination so that it redirects straight to
 * the sign-up start destination.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.brasavik.NavGraphs
import com.brasavik.destinations.CashOutSignupStartDestination
import com.brasavik.destinations.OnboardingStartDestination
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.EmployeeOnboardingGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashOutSignupActivity : Hilt_CashOutSignupActivity() {

    /**
     * Replaces the content of OnboardingStartDestination with a redirect instead of a screen.
     */
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // If navArgsOrAbort yields null, the elvis return leaves this composable empty and no
        // redirect happens.
        builder.composable(OnboardingStartDestination) {
            // Opens the sign-up once with this activity's args and finishes the activity with its Int result
            RedirectEffect<Int>(CashOutSignupStartDestination(navArgsOrAbort<CashOutSignupNavArgs>() ?: return@composable))
        }
    }

    override fun getNavHostGraph(): EmployeeOnboardingGraph = NavGraphs.employeeOnboardingGraph

    /**
     * The launch input is CashOutSignupNavArgs, and only createIntent is overridden here.
     */
    class Contract : ExActivityResultContracts.BooleanActivityResultContract<CashOutSignupNavArgs>() {
        override fun createIntent(context: Context, args: CashOutSignupNavArgs): Intent {
            // Builds a fresh CashOutSignupNavArgs from userProfile, connectedBanks and entryPoint
            // instead of forwarding args unchanged, so any field not copied falls back to its
            // default.
            return Intent(context, CashOutSignupActivity::class.java).apply {
                // The first navigation argument is left at its default.
                putExtra(
                    "args",
                    CashOutSignupNavArgs(
                        userProfile = args.userProfile,
                        connectedBanks = args.connectedBanks,
                        entryPoint = args.entryPoint
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Equals Activity.RESULT_CANCELED, the code an activity reports when it finishes without
         * calling setResult.
         */
        const val defaultResultCode = Activity.RESULT_CANCELED
    }
}
