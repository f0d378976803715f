package com.brasavik.data.network.model.response.dailyReview

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Gson does not enforce Kotlin null checks, so any absent key arrives as null. Keep these fields
 * nullable.
 */
data class AssistedClockInDto(
    @SerializedName("start_at")
    val clockInTime: DateTime?,
    @SerializedName("submitted_at")
    val submittedAt: DateTime?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("approval_source")
    val approvalSource: AssistedClockApprovalSourceDto?,
    @SerializedName("status")
    val status: AssistedClockStatusDto?
)
