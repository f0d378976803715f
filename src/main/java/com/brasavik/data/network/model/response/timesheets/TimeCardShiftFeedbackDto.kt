/*
 * Describes feedback on a timecard shift: free text, a numeric rating and the submission time.
 */
package com.brasavik.data.network.model.response.timesheets

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The rating is a Double, so fractional ratings survive parsing.
 */
data class TimeCardShiftFeedbackDto(
    @SerializedName("body") var body: String?,
    @SerializedName("rating") var rating: Double?,
    @SerializedName("submitted_at") var submittedAt: DateTime?,
)
