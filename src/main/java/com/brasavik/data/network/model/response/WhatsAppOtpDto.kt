/*
 * Gson reads the phone_id key into a nullable phoneId string.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class WhatsAppOtpDto(
    @SerializedName("phone_id")
    val phoneId: String?
)
