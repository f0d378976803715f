/*
 * Models one shift on a timecard as the timesheets API returns it, nesting role, feedback, notes,
 * issues, user and timebreak DTOs. Gson fills each field from its primary JSON key. For the shift
 * uuid and the four scheduled and actual timestamps it also accepts an alternate key, so the class
 * reads payloads that use either name. If both keys appear, Gson keeps the one it processes last.
 */
package com.brasavik.data.network.model.response.timesheets

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.PayPeriodUserDto
import com.brasavik.data.network.model.response.ShiftIssueTimebreakDto
import com.brasavik.data.network.model.response.dailyReview.DailyReviewIssueDto
import org.joda.time.DateTime

/**
 * id is the only non-null field, a primitive long, so a missing id key leaves it at 0 rather than
 * failing. Duration and break hours stay strings and are never parsed as numbers here.
 */
data class TimeCardShiftDto(
  @SerializedName("id") var id: Long,
  @SerializedName(value = "shift_uuid", alternate = ["uuid"]) var shiftUuid: String?,
  @SerializedName("job_uuid") var jobUuid: String?,
  @SerializedName("timecard_id") var timecardId: Long?,
  @SerializedName("role") var role: TimeCardShiftRoleDto?,
  @SerializedName(value = "scheduled_start_at_secs", alternate = ["scheduled_start_at"]) var scheduledStartAt: DateTime?,
  @SerializedName(value = "scheduled_end_at_secs", alternate = ["scheduled_end_at"]) var scheduledEndAt: DateTime?,
  @SerializedName(value = "actual_start_at_secs", alternate = ["actual_start_at"]) var actualStartAt: DateTime?,
  @SerializedName(value = "actual_end_at_secs", alternate = ["actual_end_at"]) var actualEndAt: DateTime?,
  @SerializedName("duration") var duration: String?,
  @SerializedName("caption") var caption: String?,
  @SerializedName("paid_breaks_hours") var paidBreaksHours: String?,
  @SerializedName("unpaid_breaks_hours") var unpaidBreaksHours: String?,
  @SerializedName("approved") var approved: Boolean?,
  @SerializedName("locked_message") var lockedMessage: String?,
  @SerializedName("shift_feedback") var feedback: TimeCardShiftFeedbackDto?,
  @SerializedName("issues") var issues: List<DailyReviewIssueDto>?,
  @SerializedName("notes") var notes: List<TimeCardShiftItemNoteDto>?,
  @SerializedName("user") var user: PayPeriodUserDto?,
  @SerializedName("timebreaks") var timebreaks: List<ShiftIssueTimebreakDto>?,
)
