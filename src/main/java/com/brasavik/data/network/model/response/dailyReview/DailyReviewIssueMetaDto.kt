/*
 * Holds the metadata Gson reads for one daily review issue: shift lists, missing-break entries, a
 * count and several time strings. The class has a no-argument constructor, so a key missing from
 * the JSON keeps its default: lists and strings stay null and count reads 0. equals, hashCode and
 * toString all cover the same seven backing fields, including the private ones.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.MissingBreakMetaDataDto

class DailyReviewIssueMetaDto {

    @SerializedName("scheduled_shifts")
    val scheduledShifts: List<DailyReviewMetaShiftDto>? = null

    @SerializedName("unscheduled_shifts")
    val unscheduledShifts: List<DailyReviewMetaShiftDto>? = null

    @SerializedName("missing_breaks")
    val missingBreaks: List<MissingBreakMetaDataDto>? = null

    /**
     * count, timeOver and timeUnder are private; the mapper reads them through missingCount, overTime and underTime.
     */
    @SerializedName("count")
    private val count: Int = 0

    @SerializedName("time_over")
    private val timeOver: String? = null

    @SerializedName("time_under")
    private val timeUnder: String? = null

    @SerializedName("time_late")
    val timeLate: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyReviewIssueMetaDto) return false

        if (scheduledShifts != other.scheduledShifts) return false
        if (unscheduledShifts != other.unscheduledShifts) return false
        if (missingBreaks != other.missingBreaks) return false
        if (count != other.count) return false
        if (timeOver != other.timeOver) return false
        if (timeUnder != other.timeUnder) return false
        return timeLate == other.timeLate
    }

    /**
     * Folds the fields with the 31-multiplier pattern, using 0 for each null and the same field
     * order as equals, so objects that are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = scheduledShifts?.hashCode() ?: 0
        result = 31 * result + (unscheduledShifts?.hashCode() ?: 0)
        result = 31 * result + (missingBreaks?.hashCode() ?: 0)
        result = 31 * result + count
        result = 31 * result + (timeOver?.hashCode() ?: 0)
        result = 31 * result + (timeUnder?.hashCode() ?: 0)
        result = 31 * result + (timeLate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DailyReviewIssueMetaDto(scheduledShifts=$scheduledShifts, unscheduledShifts=$unscheduledShifts, missingBreaks=$missingBreaks, count=$count, timeOver=$timeOver, timeUnder=$timeUnder, timeLate=$timeLate)"
    }

    /** The count and times for the mapper. */
    val missingCount: Int get() = count
    /**
     * These getters forward the private fields without conversion, so a missing time_over still
     * reads as null here.
     */
    val overTime: String? get() = timeOver
    val underTime: String? get() = timeUnder
}
