/*
 * Builds an MVI plugin that turns biometric-related view events and side effects from the
 * password-and-security settings contract into calls on the injected AnalyticsHelper. The returned
 * object keeps no state of its own. Each onEvent or onSideEffect call is checked on its own
 * against the matching types, and any other event or effect passes through without logging.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract.ViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviPlugin

import unnamed.logScreenView

/**
 * Android analytics plugins injected with [AnalyticsHelper].
 */

// ==================== Biometric Features ====================

internal const val BIOMETRIC_ENABLED_PARAM = "biometric_enabled"
internal const val BIOMETRIC_ENROLLMENT_COMPLETED_EVENT = "biometric_enrollment_completed"

fun settingsBiometricAnalytics(
    analyticsHelper: AnalyticsHelper,
    resourcesProvider: ResourcesProvider,
): MviPlugin<ViewEvent, IViewState, ViewSideEffect> = object : MviPlugin<ViewEvent, IViewState, ViewSideEffect> {

    override fun onEvent(event: ViewEvent) {
        if (event is ViewEvent.OnBiometricScreenView) {
            // The screen view records the enabled flag, as the text "true" or "false", under
            // BIOMETRIC_ENABLED_PARAM.
            logScreenView(BIOMETRIC_ENABLED_PARAM, event.enabled.toString(), analyticsHelper, null, 1)
        }

        if (event is ViewEvent.OnBiometricSignInToggle) {
            // The toggle label is read from a string resource through resourcesProvider, and the
            // new state is sent both as a boolean and as its text form under the selection key.
            analyticsHelper.logToggle(
                resourcesProvider.getString(2132018691),
                event.enabled,
                mapOf("selection" to event.enabled.toString()),
            )
        }

        if (event is ViewEvent.OnBiometricEnrollmentCompleted) {
            // Enrollment completion always carries the fixed entry point "settings".
            analyticsHelper.logEvent(
                eventName = BIOMETRIC_ENROLLMENT_COMPLETED_EVENT,
                properties = mapOf(
                    "entry_point" to "settings",
                ),
            )
        }
    }

    override fun onSideEffect(effect: ViewSideEffect) {
        if (effect is ViewSideEffect.ShowErrorToast) {
            // Only error toasts tagged biometric_error are logged, so other toasts produce no
            // analytics call.
            if (effect.tag == "biometric_error") {
                // The toast message becomes the error text, sent with the same fixed error code
                // whatever the actual failure was.
                analyticsHelper.logError(
                    effect.message,
                    "biometric_sign_in",
                    mapOf(
                        "error_code" to "biometric_enrollment_failed",
                    ),
                )
            }
        }
    }
}
