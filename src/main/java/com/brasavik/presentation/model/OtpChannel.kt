/*
 * Lists OTP delivery channels; SMS and WhatsApp are each other's alternate, while EMAIL has
 * neither an alternate nor a display name.
 */
package com.brasavik.presentation.model

enum class OtpChannel(val displayName: String? = null) {
    EMAIL,
    SMS(displayName = "SMS"),
    WHATSAPP(displayName = "WhatsApp");

    val alternate: OtpChannel?
        get() = when(this) {
            WHATSAPP -> SMS
            SMS -> WHATSAPP
            else -> null
        }
}
