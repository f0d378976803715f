/*
 * Runs credential verification as its own activity, so a caller gets back a plain OK or canceled
 * result. The root destination reads VerifyCredentialsArgs, registers a listener for the Boolean
 * result of VerifyCredentialsDestination, and then redirects there. That result sets the activity
 * result and finishes the activity. The nested contract is the caller's way in: it packs the args
 * into the Intent that starts this activity.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.VerifyCredentialsDestination
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CredentialsVerificationActivity : Hilt_CredentialsVerificationActivity() {

    override fun getNavHostGraph() = NavGraphs.root
    val isCloseable = true

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) = builder.composable(
        RootNavGraphStartDestination
    ) {
        RootNavGraphScreenContent()
    }

    /**
     * Opens the verification screen once with the "args" extra; a confirmed verification ends the
     * activity with RESULT_OK, anything else with RESULT_CANCELED.
     */
    @Composable
    private fun AnimatedDestinationScope<*>.RootNavGraphScreenContent() {
        // When the args can't be read, this returns with nothing composed, so neither the result
        // listener nor the redirect is set up.
        val args = navArgsOrAbort<VerifyCredentialsArgs>() ?: return
        // The recipient is registered before the redirect, so it is already listening when the
        // verification screen sends its Boolean back.
        resultRecipient<VerifyCredentialsDestination, Boolean>(booleanNavType).onNavResult { result ->
            setResult(if (result is NavResult.Value && result.value) RESULT_OK else RESULT_CANCELED)
            // setResult runs first, so the code is in place when finish hands the result back to
            // the caller.
            finish()
        }
        RedirectEffect(VerifyCredentialsDestination(args))
    }

    /**
     * Only overrides createIntent and puts the args under the "args" key; turning the result into
     * a value is left to its base class.
     */
    class CredentialsVerificationContract :
        ExActivityResultContracts.BooleanActivityResultContract<VerifyCredentialsArgs>() {
        override fun createIntent(context: Context, args: VerifyCredentialsArgs): Intent {
            return Intent(context, CredentialsVerificationActivity::class.java)
                .putExtra("args", args)
        }
    }
}
