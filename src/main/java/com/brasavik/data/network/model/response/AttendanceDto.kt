/*
 * Gson model of an attendance summary: total and scheduled shift counts, late shifts, missed
 * breaks and clock-outs, and no-shows, with the on-time percentage carried as a whole number.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AttendanceDto(
    @SerializedName("total_shifts")
    val totalShifts: Int,

    @SerializedName("total_scheduled_shifts")
    val totalScheduledShifts: Int,

    @SerializedName("late_shifts")
    val lateShifts: Int,

    @SerializedName("missed_breaks")
    val missedBreaks: Int,

    @SerializedName("missed_clock_outs")
    val missedClockOuts: Int,

    @SerializedName("no_shows")
    val noShows: Int,

    @SerializedName("on_time_percentage")
    val onTimePercentage: Int
) : Serializable
