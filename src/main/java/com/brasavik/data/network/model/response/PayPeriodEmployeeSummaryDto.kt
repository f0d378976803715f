/*
 * Gson model of one employee's pay-period summary: an optional user, non-null paid hours and issue
 * count, and an optional job UUID.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class PayPeriodEmployeeSummaryDto(
    @SerializedName("user") val user: PayPeriodUserDto?,
    @SerializedName("total_paid_hours") val totalPaidHours: Double,
    @SerializedName("total_issue_count") val totalIssueCount: Int,
    @SerializedName("job_uuid") val jobUuid: String?,
)
