/*
 * Request body for a pay advance: an optional dollar amount and delivery method, plus device, OS
 * and screen-resolution strings, all nullable.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ShiftPayAdvanceBodyDto(
    @SerializedName("amount_in_dollars")
    private val amountInDollars: Double?,
    @SerializedName("delivery_method")
    private val deliveryMethod: DeliveryMethodDto?,
    @SerializedName("device")
    private val device: String?,
    @SerializedName("os")
    private val os: String?,
    @SerializedName("screen_resolution")
    private val screenResolution: String?
)
