/*
 * Request body that carries one required phone string under phone.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class SmsOtpBodyDto(
    @SerializedName("phone")
    private val phone: String
)
