/*
 * Lists the two channels, SMS and WhatsApp, for delivering a code.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model

enum class OtpDeliveryChannel {
    SMS,
    WHATSAPP
}
