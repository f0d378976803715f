/*
 * Hosts the employee onboarding graph and, depending on a stored flag, sends the start destination
 * straight on to either OnboardingDestination or OnboardingIntroDestination. Each branch registers
 * a result listener for its target and then launches the redirect, so the Int the target returns
 * closes this activity with that value as its result code. A saved boolean guards the redirect so
 * it fires once per start entry.
 */
package com.brasavik.homebase.homebase.feature.onboarding

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import com.brasavik.NavGraphs
import com.brasavik.data.helper.PrefHelper
import com.brasavik.destinations.OnboardingDestination
import com.brasavik.destinations.OnboardingStartDestination
import com.brasavik.destinations.OnboardingIntroDestination
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmployeeOnboardingActivity : Hilt_EmployeeOnboardingActivity() {
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.employeeOnboarding

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // Read once per buildNavGraph call; the flag defaults to false, so a missing preference
        // takes the intro path.
        val onboardingOngoing = PrefHelper.getPreferences()
            .getBoolean("pref_employee_onboarding_ongoing", false)

        if (onboardingOngoing) {
            builder.composable(OnboardingStartDestination) {
                // The listener is set up during composition, ahead of the LaunchedEffect that
                // navigates, and finishes this activity when OnboardingDestination returns or is
                // canceled.
                resultRecipient<OnboardingDestination, Int>(intNavType)
                    .onNavResult(EmployeeOnboardingContentLambda0RedirectResult(this@EmployeeOnboardingActivity))
                // Kept by rememberSaveable across recreation and when this entry comes back into
                // view, so the start entry does not redirect a second time.
                val redirected = rememberSaveable(init = EmployeeOnboardingContentLambda0RedirectState)
                LaunchedEffect(Unit) {
                    EmployeeOnboardingContentLambda0RedirectCoroutine.redirect(
                        this@composable,
                        OnboardingDestination,
                        null,
                        redirected
                    )
                }
            }
        } else {
            builder.composable(OnboardingStartDestination) {
                resultRecipient<OnboardingIntroDestination, Int>(intNavType)
                    .onNavResult(EmployeeOnboardingContentLambda1RedirectResult(this@EmployeeOnboardingActivity))
                val redirected = rememberSaveable(init = EmployeeOnboardingContentLambda1RedirectState)
                LaunchedEffect(Unit) {
                    EmployeeOnboardingContentLambda1RedirectCoroutine.redirect(
                        this@composable,
                        OnboardingIntroDestination,
                        null,
                        redirected
                    )
                }
            }
        }
    }

    /**
     * Launch contract for this activity; SINGLE_TOP reuses an instance already at the top of the
     * task instead of stacking a second onboarding flow.
     */
    class EmployeeOnboardingActivityResultContract :
        ExActivityResultContracts.BooleanActivityResultContract<Unit>() {
        override fun createIntent(context: Context, input: Unit): Intent =
            Intent(context, EmployeeOnboardingActivity::class.java)
                .apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
    }
}
