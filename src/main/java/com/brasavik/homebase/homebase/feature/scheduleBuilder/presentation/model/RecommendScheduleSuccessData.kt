/*
 * Carries a schedule recommendation's result and builds the text its success card shows. Only the
 * constructor fields are written to a parcel. dateRangeText is built once, when an instance is
 * created, from baselineStartDate and the week end date derived from it. The other getters give
 * the fields under other names, or return fixed button labels.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.utils.ktx.getWeekEndDate

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import org.joda.time.LocalDate

@Immutable
@Parcelize
data class RecommendScheduleSuccessData(
    val locationId: Long,
    val predictedShiftsCount: Int,
    val baselineStartDate: LocalDate,
    val recommendationWeekStartDate: LocalDate,
    val narrativeMessages: List<NarrativeMessage>,
) : Parcelable {
    /**
     * Not written to the parcel, so it is rebuilt from baselineStartDate whenever the object is
     * recreated; it must depend only on parcelled fields.
     */
    @IgnoredOnParcel
    val dateRangeText = run {
        val baselineEndDate = baselineStartDate.getWeekEndDate(null)
        // Chooses formats so shared parts aren't repeated. In the same month, the month appears
        // only on the start and the year only on the end. In the same year, the year appears only
        // on the end. Otherwise both dates are written in full.
        val (startDateText, endDateText) = if (baselineStartDate.monthOfYear == baselineEndDate.monthOfYear) {
            baselineStartDate.toString("MMM d") to baselineEndDate.toString("d, yyyy")
        } else if (baselineStartDate.year == baselineEndDate.year) {
            baselineStartDate.toString("MMM d") to baselineEndDate.toString("MMM d, yyyy")
        } else {
            baselineStartDate.toString("MMM d, yyyy") to baselineEndDate.toString("MMM d, yyyy")
        }

        StringValue.StringResource(
            R.string.recommend_schedule_success_date_range,
            startDateText,
            endDateText
        )
    }

    /** [predictedShiftsCount] under the name the schedule builder reads it by. */
    val shiftsCount: Int get() = predictedShiftsCount

    /** [narrativeMessages] as the success sheet lists them. */
    val messages: List<NarrativeMessage> get() = narrativeMessages

    /** The recommended week: its first and last day. */
    val startDate: LocalDate get() = recommendationWeekStartDate

    /**
     * Unlike dateRangeText, this is recomputed on every read, from the recommendation week rather
     * than the baseline week.
     */
    val endDate: LocalDate get() = recommendationWeekStartDate.getWeekEndDate(null)

    /** The card's buttons: change the base week the recommendation was made from, or hide the card. */
    val primaryButtonText: StringValue get() = StringValue.StringResource(R.string.recommend_schedule_success_change_base_week)

    val secondaryButtonText: StringValue get() = StringValue.StringResource(R.string.recommend_schedule_success_hide)
}
