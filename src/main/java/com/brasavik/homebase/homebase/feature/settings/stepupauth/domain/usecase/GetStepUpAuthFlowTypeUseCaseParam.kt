package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

/**
 * When skipBiometricCheck is true, the Biometric flow is never chosen.
 */
data class GetStepUpAuthFlowTypeUseCaseParam(
    val skipBiometricCheck: Boolean,
)
