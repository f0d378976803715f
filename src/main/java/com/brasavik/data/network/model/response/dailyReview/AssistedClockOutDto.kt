/*
 * Holds an assisted clock-out from the network. The JSON comment key fills reason, and pastDue is
 * the only field that is not nullable.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class AssistedClockOutDto(
    @SerializedName("end_at")
    val clockOutTime: DateTime?,
    @SerializedName("comment")
    val reason: String?,
    @SerializedName("approval_source")
    val approvalSource: AssistedClockApprovalSourceDto?,
    @SerializedName("past_due")
    val pastDue: Boolean,
    @SerializedName("status")
    val status: AssistedClockStatusDto?
)
