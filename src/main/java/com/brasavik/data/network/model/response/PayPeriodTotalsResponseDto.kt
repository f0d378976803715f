/*
 * Gson response carrying a single non-null total of paid hours as a Double.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class PayPeriodTotalsResponseDto(
    @SerializedName("total_paid_hours") val totalPaidHours: Double,
)
