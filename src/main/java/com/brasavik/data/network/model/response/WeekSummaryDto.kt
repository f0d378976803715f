/*
 * Holds the bills for one week along with that week's interval as a string.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class WeekSummaryDto(
    @SerializedName("bills")
    val bills: List<BillDto>?,
    @SerializedName("interval")
    val weekInterval: String
)
