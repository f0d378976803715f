/*
 * Holds the phone number that SendSmsOtpUseCaseImpl passes to AuthRepository.sendSmsOtp.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

data class SendSmsOtpParam(val phone: String)
