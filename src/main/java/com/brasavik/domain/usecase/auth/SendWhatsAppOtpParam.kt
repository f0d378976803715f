package com.brasavik.domain.usecase.auth

/**
 * Parameters for sending an OTP via WhatsApp to a phone number.
 */
data class SendWhatsAppOtpParam(
    val phone: String
)
