package com.brasavik.domain.usecase.auth

/**
 * Parameters for sending an MFA OTP to a phone number.
 */
data class SendMfaOtpParam(
    val phone: String
)
