/*
 * Gson wrapper for the upcoming_paybacks array, defaulting to an empty list when built in Kotlin.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UpcomingPaybacksDataDto(
    @SerializedName("upcoming_paybacks")
    val upcomingPaybacksList: List<OutstandingPaymentItemDto> = emptyList()
)
