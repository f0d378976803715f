/*
 * Holds the phone number input for sending an SMS one-time passcode.
 */
package com.brasavik.feature.auth.domain.usecase

internal data class SendSmsOtpParam(
    val phone: String
)
