/*
 * Holds one time card as Gson reads it from JSON: identifiers, rating, tips and tip-out figures,
 * break lists, clock times and assisted clock-in and clock-out details. The toTimeCard extension
 * converts it to the domain TimeCard, and that is where null break lists become empty ones.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.dailyReview.AssistedClockInDto
import com.brasavik.data.network.model.response.dailyReview.AssistedClockOutDto
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Several keys have alternate names, so Gson accepts either the seconds-suffixed key or the plain
 * one. The Joda DateTime fields need a type adapter registered with Gson. A missing numeric or
 * Boolean key leaves its field at 0 or false.
 */
data class TimeCardDto(
  @SerializedName("id") val id: Long,
  @SerializedName("shift_id") val shiftId: Long,
  @SerializedName("rating") val rating: Double,
  @SerializedName(value = "cash_tips", alternate = ["tips"]) val tips: Double,
  @SerializedName("credit_tips") val creditTips: Double,
  @SerializedName("timebreaks") val timeBreaks: ArrayList<TimeBreakDto>?,
  @SerializedName("missed_breaks") val missedBreaks: List<TimeBreakDto>?,
  @SerializedName("locked") val locked: Boolean,
  @SerializedName("feedback") val feedback: String?,
  @SerializedName(value = "start_at_secs", alternate = ["start_at"]) val startAt: DateTime?,
  @SerializedName(value = "end_at_secs", alternate = ["end_at"]) val endAt: DateTime?,
  @SerializedName(value = "cash_tips_created_at_secs") val cashTipsCreatedAt: DateTime?,
  @SerializedName("credit_tips_out_eligible") val tipsOutEligible: Boolean,
  @SerializedName("tip_out") val tipsOut: Double,
  @SerializedName("tip_out_updated_at") val tipsOutUpdatedAt: DateTime?,
  @SerializedName("tip_out_hours_worked") val tipsOutWorkedHours: Double,
  @SerializedName("tip_out_rate") val tipsOutRate: Double,
  @SerializedName("tip_out_frequency") val tipOutFrequency: TipOutFrequencyDto?,
  @SerializedName("all_timebreaks") val allTimeBreaks: List<TimeBreakDto>?,
  @SerializedName("assisted_clock_out") val assistedClockOut: AssistedClockOutDto?,
  @SerializedName("assisted_clock_in") val assistedClockIn: AssistedClockInDto?
) : Serializable
