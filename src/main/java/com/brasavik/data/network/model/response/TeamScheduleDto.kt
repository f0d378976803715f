/*
 * Gson model of a team schedule. The shift and time-off lists can be null when the key is missing.
 * changed_count and hours are plain Ints.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class TeamScheduleDto (
        @SerializedName("shifts")
        val shifts: List<ShiftDto>?,
        @SerializedName("time_offs")
        val timeOffRequests: List<TimeOffRequestDto>?,
        @SerializedName("changed_count")
        val changedCount: Int,
        @SerializedName("hours")
        val hours: Int
)
