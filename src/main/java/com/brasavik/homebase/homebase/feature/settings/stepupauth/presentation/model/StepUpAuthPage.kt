/*
 * Models the step-up pages as a closed set: two pages with no data, and two that carry a phone
 * number.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

sealed class StepUpAuthPage {
    data object PasswordRequired : StepUpAuthPage()
    data object BiometricAuthSetup : StepUpAuthPage()
    data class OtpRequired(val phoneNumber: String) : StepUpAuthPage()
    /**
     * Carries the phone number along with the method id.
     */
    data class OtpVerification(val phoneNumber: String, val methodId: String) : StepUpAuthPage()
}
