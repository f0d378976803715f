/*
 * Logs analytics for the biometric splash and biometric sign-in on the intro screen through one
 * helper. onEvent records the splash view and a completed biometric sign-in, and onSideEffect
 * records a recognition error only for toasts keyed "biometric_error"; everything else falls to
 * else and is ignored.
 */
package com.brasavik.feature.auth.presentation.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.feature.auth.presentation.contract.IntroContract
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviPlugin

/** Analytics plugin for the biometric parts of the intro screen. */
fun introBiometricAnalytics(
    helper: AnalyticsHelper,
): MviPlugin<IntroContract.ViewEvent, IViewState, IntroContract.ViewSideEffect> =
    object : MviPlugin<IntroContract.ViewEvent, IViewState, IntroContract.ViewSideEffect> {

        override fun onEvent(event: IntroContract.ViewEvent) {
            // The splash view carries the availability and enrollment flags as the strings "true"
            // or "false", so available=true with enrolled=false sends biometric_available "true"
            // and biometric_enrolled "false".
            when (event) {
                is IntroContract.ViewEvent.OnBiometricSplashView ->
                    helper.trackScreenView(
                        additionalFields = mapOf(
                            "biometric_available" to event.available.toString(),
                            "biometric_enrolled" to event.enrolled.toString(),
                        ),
                    )
                is IntroContract.ViewEvent.OnBiometricSignInCompleted ->
                    helper.trackEvent(
                        eventVariable = "biometric_sign_in_completed",
                    )
                else -> Unit
            }
        }

        override fun onSideEffect(effect: IntroContract.ViewSideEffect) {
            when (effect) {
                is IntroContract.ViewSideEffect.ShowToast ->
                    if (effect.analyticsKey == "biometric_error") {
                        // Errors are filed under the biometric_sign_in action with a fixed
                        // biometric_not_recognized code, whatever the toast message says.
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
