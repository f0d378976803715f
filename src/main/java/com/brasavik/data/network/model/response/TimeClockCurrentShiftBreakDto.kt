/*
 * Gson data class for a current shift break. It holds nullable start and end times and a required
 * mandated duration in seconds.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class TimeClockCurrentShiftBreakDto(
    @SerializedName("start_at_secs")
    val startAtSecs: DateTime?,
    @SerializedName("end_at_secs")
    val endAtSecs: DateTime?,
    @SerializedName("mandated_duration_secs")
    val mandatedDurationSecs: Int,
)
