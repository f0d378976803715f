/*
 * Holds a shift's time card as Gson reads it from JSON, nested under the timecard key of
 * ShiftResponseDto. It gathers the cash and credit tips with their tip-out eligibility flags, the
 * break penalty, start and end times, and lists of breaks, photos and edit history events. It also
 * carries any assisted clock-in or clock-out record.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.dailyReview.AssistedClockInDto
import com.brasavik.data.network.model.response.dailyReview.AssistedClockOutDto
import org.joda.time.DateTime

/**
 * The tips and the break penalty are non-nullable Doubles, but tipsOut and its update time are
 * nullable, so a missing tip-out stays distinct from zero.
 */
data class ShiftTimeCardDto(@SerializedName("id") val id: Long,
                            @SerializedName("cash_tips") val cashTips: Double,
                            @SerializedName("credit_tips") val creditTips: Double,
                            @SerializedName("all_timebreaks") val allTimeBreaks: List<ShiftTimeBreakDto>?,
                            @SerializedName("photos") val photos: List<TimeCardPhotoDto>?,
                            @SerializedName("start_at") val startAt: DateTime?,
                            @SerializedName("end_at") val endAt: DateTime?,
                            @SerializedName("edit_history_events") val editHistoryEvents: List<EditHistoryEventDto>?,
                            @SerializedName("break_penalty") val breakPenalty: Double,
                            @SerializedName("credit_tips_out_eligible") val creditTipsOutEligible: Boolean,
                            @SerializedName("cash_tips_out_eligible") val cashTipsOutEligible: Boolean,
                            @SerializedName("tip_out") val tipsOut: Double?,
                            @SerializedName("tip_out_updated_at") val tipsOutUpdatedAt: DateTime?,
                            @SerializedName("assisted_clock_out") val assistedClockOut: AssistedClockOutDto?,
                            @SerializedName("assisted_clock_in") val assistedClockIn: AssistedClockInDto?)
