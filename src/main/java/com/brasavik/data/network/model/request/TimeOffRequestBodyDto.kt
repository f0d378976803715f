/*
 * Request body for a time-off request: a partial flag plus a nested time-off record. That record
 * gives its start and end both as formatted strings and as epoch seconds, with an optional list of
 * day durations. All three classes implement Serializable and map to snake_case keys through Gson.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TimeOffRequestBodyDto(
    @SerializedName("partial_time_off")
    val partialTimeOff: Boolean,
    @SerializedName("time_off")
    val timeOff: TimeOffDto
) : Serializable {

    /**
     * Each instant appears twice, as a formatted string and as epoch seconds. categoryV2 is sent
     * under the key category_name.
     */
    data class TimeOffDto(
        @SerializedName("job_id")
        val jobId: Long,
        @SerializedName("start_at")
        val startAt: String,
        @SerializedName("start_at_secs")
        val startAtSecs: Long,
        @SerializedName("end_at")
        val endAt: String,
        @SerializedName("end_at_secs")
        val endAtSecs: Long,
        @SerializedName("whole_day")
        val wholeDay: Boolean,
        @SerializedName("day_durations_attributes")
        val dayDurationsAttributes: List<DayDurationsAttributesDto>?,
        @SerializedName("category_name")
        val categoryV2: String?,
        @SerializedName("reason")
        val reason: String?,
        @SerializedName("notes")
        val notes: String?,
    ) : Serializable

    /**
     * One entry per covered day, or a single entry for a partial span, giving its start and its
     * length in minutes.
     */
    data class DayDurationsAttributesDto(
        @SerializedName("start_at")
        val startAt: String,
        @SerializedName("start_at_secs")
        val startAtSecs: Long,
        @SerializedName("duration_in_minutes")
        val durationInMinutes: Int
    ) : Serializable
}
