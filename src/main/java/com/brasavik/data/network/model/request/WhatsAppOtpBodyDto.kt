/*
 * Request body carrying a nullable phone number for a WhatsApp OTP.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class WhatsAppOtpBodyDto(
    @SerializedName("phone")
    val phone: String?
)
