/*
 * Wraps the availability editor in its own activity so callers can launch it with an
 * AvailabilityEditNavArg and get an EditShiftAvailabilityResult back. The start destination reads
 * the argument from the launching intent, redirects once to AvailabilityEditDestination and
 * listens for its result. The listener finishes the activity with the result packed under the
 * "result" extra, which parseResult later reads.
 */
package com.brasavik.homebase.homebase.feature.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import com.brasavik.NavGraphs
import com.brasavik.destinations.AvailabilityEditDestination
import com.brasavik.destinations.OnboardingStartDestination
import com.brasavik.homebase.homebase.feature.onboarding.model.EditShiftAvailabilityResult
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditNavArg
import com.brasavik.navtype.editShiftAvailabilityResultNavType
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingEditAvailabilityActivity : Hilt_OnboardingEditAvailabilityActivity() {
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.employeeOnboarding

    override fun getStartDestination(): Direction = OnboardingStartDestination

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(OnboardingStartDestination) {
            resultRecipient<AvailabilityEditDestination, EditShiftAvailabilityResult>(editShiftAvailabilityResultNavType)
                .onNavResult(OnboardingEditAvailabilityRedirectResult(this@OnboardingEditAvailabilityActivity))
            // Survives recreation, so a rebuilt start entry does not open the editor twice.
            val redirected = rememberSaveable(init = OnboardingEditAvailabilityRedirectState)
            LaunchedEffect(Unit) {
                @Suppress("DEPRECATION")
                val navArg = requireNotNull(intent.getParcelableExtra<AvailabilityEditNavArg>("args"))
                OnboardingEditAvailabilityRedirectCoroutine.redirect(
                    this@composable,
                    AvailabilityEditDestination(navArg),
                    redirected
                )
            }
        }
    }

    companion object {
        /**
         * createIntent and parseResult rely on the "args" and "result" extra keys, which must
         * match the keys used by this activity and OnboardingEditAvailabilityRedirectResult.
         */
        class OnboardingEditAvailabilityContract : ActivityResultContract<AvailabilityEditNavArg, EditShiftAvailabilityResult>() {
            override fun createIntent(context: Context, input: AvailabilityEditNavArg): Intent {
                return Intent(context, OnboardingEditAvailabilityActivity::class.java).putExtra("args", input)
            }

            override fun parseResult(resultCode: Int, intent: Intent?): EditShiftAvailabilityResult {
                // Anything other than RESULT_OK with a readable result counts as Cancel; for
                // example, RESULT_OK with an intent lacking "result" still yields Cancel.
                return when {
                    resultCode != Activity.RESULT_OK -> EditShiftAvailabilityResult.Cancel
                    intent == null -> EditShiftAvailabilityResult.Cancel
                    else -> {
                        // Android 13 and later use the type-checked getter. Older versions read an
                        // untyped Parcelable and safe-cast it, so a wrong type becomes null
                        // instead of a crash.
                        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            intent.getParcelableExtra("result", EditShiftAvailabilityResult::class.java)
                        else
                            @Suppress("DEPRECATION")
                            (intent.getParcelableExtra<Parcelable>("result") as? EditShiftAvailabilityResult)
                        result ?: EditShiftAvailabilityResult.Cancel
                    }
                }
            }
        }
    }
}
