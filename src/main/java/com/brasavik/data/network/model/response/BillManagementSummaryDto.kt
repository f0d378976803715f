/*
 * Sums up bills in dollars (remaining, total and paid) and counts this week's bills; the JSON keys
 * differ from the property names.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class BillManagementSummaryDto(

    @SerializedName("remaining_total_bills_in_dollars")
    val remainingBills: Double,

    @SerializedName("total_bills_in_dollars")
    val totalBills: Double,
    @SerializedName("paid_total_bills_in_dollars")
    val paidBills: Double,

    @SerializedName("bills_count_current_week")
    val billsInCurrentWeek: Int
)
