/*
 * Names four ways to pass a step-up check; only Otp carries data, the phone number it uses.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model

sealed interface StepUpAuthFlowType {
    data object Biometric : StepUpAuthFlowType
    data object Password : StepUpAuthFlowType
    data class Otp(val phoneNumber: String) : StepUpAuthFlowType
    data object TrustedSession : StepUpAuthFlowType
}
