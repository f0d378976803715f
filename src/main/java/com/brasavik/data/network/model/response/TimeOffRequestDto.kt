/*
 * Gson model of one time-off request, converted by toTimeOff into the domain TimeOff. Each
 * timestamp is read from its *_secs key or a plain alternate key into a joda DateTime, which Gson
 * can parse only with a DateTime type adapter registered. Per-day durations reuse the request
 * body's day-duration type.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.request.TimeOffRequestBodyDto
import java.io.Serializable
import org.joda.time.DateTime

/**
 * Gson builds this without calling the constructor, so absent primitives such as id, isApproved or
 * the hour totals read as zero or false. If both a primary and an alternate key appear, the last
 * one read wins.
 */
data class TimeOffRequestDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("job_id")
    val jobId: Long,
    @SerializedName("location_id")
    val locationId: Long,
    @SerializedName("requester")
    val requester: UserDto?,
    @SerializedName("duration_in_hours")
    val durationHours: Double,
    @SerializedName("day_durations_in_hours")
    val dayDurationsHours: Double,
    @SerializedName("day_durations")
    val dayDurations: List<TimeOffRequestBodyDto.DayDurationsAttributesDto>?,
    @SerializedName("start_at_secs", alternate = ["start_at"])
    val startAt: DateTime?,
    @SerializedName("end_at_secs", alternate = ["end_at"])
    val endAt: DateTime?,
    @SerializedName("created_at_secs", alternate = ["created_at"])
    val createdAt: DateTime?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("user_name")
    val userName: String?,
    @SerializedName("avatar_url")
    val avatar: String?,
    @SerializedName("location_name")
    val locationName: String?,
    @SerializedName("approved")
    val isApproved: Boolean,
    @SerializedName("whole_day")
    val isWholeDay: Boolean,
    @SerializedName("pto_accrued_hours")
    val ptoAccruedHours: Double,
    @SerializedName("requested_hours")
    val requestedHours: Double,
    @SerializedName("remaining_hours")
    val remainingHours: Double,
    @SerializedName("state")
    val state: RequestStateDto?,
    @SerializedName("category")
    val category: TimeOffReasonTypeDto?,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("notes")
    val notes: String?
) : Serializable
