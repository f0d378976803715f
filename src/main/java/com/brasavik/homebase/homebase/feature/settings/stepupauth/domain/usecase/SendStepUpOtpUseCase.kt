package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.domain.usecase.IUseCase

/**
 * Sends a step-up OTP challenge over the requested [OtpDeliveryChannel] and returns an opaque
 * per-challenge `methodId`.
 */
interface SendStepUpOtpUseCase : IUseCase<SendStepUpOtpParam, String>
