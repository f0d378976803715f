/*
 * Gson model for one payment option, read from JSON keys type, delivery, fee, enabled, priority
 * and expected_delivery_time.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from their property names, for example delivery becomes deliveryInDays.
 */
data class PaymentOptionDto(
    @SerializedName("type")
    val type: PaymentTypeDto,
    @SerializedName("delivery")
    val deliveryInDays: Int,
    @SerializedName("fee")
    val fee: Float,
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("expected_delivery_time")
    val expectedDelivery: String
)
