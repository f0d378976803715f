/*
 * Turns biometric enrollment screen events and side effects into analytics calls on one injected
 * helper. onEvent maps each view event to a screen view, a button click or a custom event, and
 * both the screen view and the completion event are tagged with entry_point onboarding.
 * onSideEffect reports an error only for a toast whose analyticsKey is "biometric_error". The
 * plugin keeps no state, so its methods can be called in any order, and each call makes at most
 * one tracking call.
 */
package com.brasavik.feature.auth.presentation.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.BiometricEnrollmentContract
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviPlugin
import unnamed.trackScreenViewWithField

/** Analytics plugin for the biometric enrollment screen shown during onboarding. */
fun biometricEnrollmentAnalytics(
    helper: AnalyticsHelper,
): MviPlugin<BiometricEnrollmentContract.ViewEvent, IViewState, BiometricEnrollmentContract.ViewSideEffect> =
    object : MviPlugin<BiometricEnrollmentContract.ViewEvent, IViewState, BiometricEnrollmentContract.ViewSideEffect> {

        override fun onEvent(event: BiometricEnrollmentContract.ViewEvent) {
            // Every branch names an event type and there is no else; OnInit maps to Unit, so
            // initialisation is matched but logs nothing.
            when (event) {
                is BiometricEnrollmentContract.ViewEvent.OnInit -> Unit
                is BiometricEnrollmentContract.ViewEvent.OnBiometricScreenView ->
                    helper.trackScreenViewWithField("entry_point", "onboarding")
                is BiometricEnrollmentContract.ViewEvent.OnTurnOnClick ->
                    helper.trackButtonClick(
                        actionContentName = StringValue.StringResource(R.string.enable_biometric_button),
                        eventVariable = "enable_biometric",
                    )
                is BiometricEnrollmentContract.ViewEvent.OnNotNowClick ->
                    helper.trackButtonClick(
                        actionContentName = StringValue.StringResource(R.string.not_now_skip),
                        eventVariable = "dismiss_enrollment",
                    )
                is BiometricEnrollmentContract.ViewEvent.OnBiometricEnrollmentCompleted ->
                    helper.trackEvent(
                        eventVariable = "biometric_enrollment_completed",
                        customData = mapOf("entry_point" to "onboarding"),
                    )
            }
        }

        override fun onSideEffect(effect: BiometricEnrollmentContract.ViewSideEffect) {
            // Only ShowToast is inspected; any other side effect reaches else and is ignored.
            when (effect) {
                is BiometricEnrollmentContract.ViewSideEffect.ShowToast ->
                    if (effect.analyticsKey == "biometric_error") {
                        // The toast's own message becomes the error text, reported against the
                        // enable_biometric action with a fixed error code; toasts with any other
                        // analyticsKey are not logged.
                        helper.trackError(
                            effect.message,
                            "enable_biometric",
                            mapOf("error_code" to "biometric_enrollment_failed"),
                        )
                    }
                else -> Unit
            }
        }
    }
