/*
 * Reports biometric sign-in activity on the sign-in screen through one helper: the biometric
 * button click, a completed biometric sign-in, and recognition errors raised as toasts keyed
 * "biometric_error". Every other sign-in event or side effect falls to an else branch and logs
 * nothing.
 */
package com.brasavik.feature.auth.presentation.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.SignInContract
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviPlugin

/** Analytics plugin for biometric sign-in on the sign-in screen. */
fun signInBiometricAnalytics(
    helper: AnalyticsHelper,
): MviPlugin<SignInContract.ViewEvent, IViewState, SignInContract.ViewSideEffect> =
    object : MviPlugin<SignInContract.ViewEvent, IViewState, SignInContract.ViewSideEffect> {

        override fun onEvent(event: SignInContract.ViewEvent) {
            // The click and the completed sign-in are logged as separate events, biometric_sign_in
            // and biometric_sign_in_completed.
            when (event) {
                is SignInContract.ViewEvent.OnBiometricSignInClick ->
                    helper.trackButtonClick(
                        actionContentName = StringValue.StringResource(R.string.sign_in_with_biometrics_button),
                        eventVariable = "biometric_sign_in",
                    )
                is SignInContract.ViewEvent.Synthetic.OnBiometricSignInCompleted ->
                    helper.trackEvent(
                        eventVariable = "biometric_sign_in_completed",
                    )
                else -> Unit
            }
        }

        override fun onSideEffect(effect: SignInContract.ViewSideEffect) {
            when (effect) {
                is SignInContract.ViewSideEffect.ShowToast ->
                    if (effect.analyticsKey == "biometric_error") {
                        // The error goes under the biometric_sign_in action with a fixed
                        // biometric_not_recognized code; only the toast's message varies between
                        // reports, and toasts with other keys are not logged.
                        helper.trackError(
                            effect.message,
                            "biometric_sign_in",
                            mapOf("error_code" to "biometric_not_recognized"),
                        )
                    }
                else -> Unit
            }
        }
    }
