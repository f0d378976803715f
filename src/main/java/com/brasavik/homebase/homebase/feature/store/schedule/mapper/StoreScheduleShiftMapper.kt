/*
 * Turns a Shift and its optional Location into the view state for one store schedule row.
 * toStoreScheduleShift picks a time zone and formats the start and end times through the nested
 * StoreTimeFormatter. It builds the role and paid-hours labels, then chooses a ShiftStatus from
 * time-card data and the location's timeclock setting. That status drives a second `when` that
 * builds the localized status message, so both branches must be kept in step whenever a status is
 * added.
 */
package com.brasavik.homebase.homebase.feature.store.schedule.mapper

import android.content.Context
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.Shift
import com.brasavik.domain.provider.DecimalFormatter
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.utils.toDateTimeZone
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract
import com.brasavik.homebase.homebase.feature.store.schedule.model.ShiftStatus
import com.brasavik.presentation.ext.resolveTimePattern
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Minutes
import javax.inject.Inject

/**
 * Needs a Context only to read the device time pattern; all text comes through resourcesProvider
 * and decimalFormatter.
 */
class StoreScheduleShiftMapper @Inject constructor(
    private val context: Context,
    private val resourcesProvider: ResourcesProvider,
    private val decimalFormatter: DecimalFormatter
) {
    fun toStoreScheduleShift(
        shift: Shift,
        location: Location?
    ): StoreScheduleContract.ViewState.StoreScheduleShift {
        // Zone precedence is the location's zone, then the shift's own zone, then the device
        // default, so times show in the store's clock when one is known.
        val timeZone = location?.timeZone?.toDateTimeZone() ?: shift.getTimeZone() ?: DateTimeZone.getDefault()
        // The pattern is read once per call and shared by every time formatted below.
        val timePattern = context.resolveTimePattern().pattern.orEmpty()

        val timeFormatter = StoreTimeFormatter(timePattern, timeZone)

        val timeCard = shift.timeCard
        val clockOut = timeCard?.endAt

        val startTime = timeFormatter.format(shift.startAtDate)
        // Once the scheduled end has passed and a clock-out exists, the row shows the actual
        // clock-out; e.g. scheduled end 17:00, clock-out 17:20 and now 18:00 shows 17:20. Before
        // the end, or without a clock-out, the scheduled end is shown.
        val endTime = if (shift.endAtDate?.isBeforeNow == true && clockOut != null) {
            timeFormatter.format(clockOut)
        } else {
            timeFormatter.format(shift.endAtDate)
        }

        // Produces "name | role", or just the name when the role is null or empty; a null name
        // becomes empty, giving " | role".
        val roleString = buildString {
            append(shift.name.orEmpty())
            if (shift.roleName.isNullOrEmpty().not()) {
                append(" | ")
                append(shift.roleName)
            }
        }

        val hours = shift.paidDurationHours
        // Quantity is 1 only for exactly 1.0 hours and 2 otherwise, so 0.5 or 1.5 hours use the
        // plural form while decimalFormatter renders the number itself.
        val totalHoursString = resourcesProvider.getQuantityString(
            R.plurals.hours_unit,
            if (hours == 1.0f) 1 else 2,
            decimalFormatter.formatDecimal(hours.toDouble())
        )

        // Clock-in data wins; without it, late / no-show only applies where the location tracks attendance
        val shiftStatus: ShiftStatus = when {
            // A time card counts only once it has a clock-in; then a clock-out beats an open
            // break, which beats plain clocked-in.
            timeCard != null && timeCard.startAt != null -> {
                when {
                    timeCard.endAt != null -> ShiftStatus.CLOCKED_OUT
                    timeCard.timeBreaks.any { it.startAt != null && it.endAt == null } -> ShiftStatus.ON_BREAK
                    else -> ShiftStatus.CLOCKED_IN
                }
            }
            location?.timeclockEnabled == true -> {
                when {
                    // Shifts not yet started stay SCHEDULED, started ones whose end is still ahead
                    // are LATE, and everything else, including a null end, is NO_SHOW.
                    shift.startAtDate?.isAfterNow == true -> ShiftStatus.SCHEDULED
                    shift.endAtDate?.isAfterNow == true -> ShiftStatus.LATE
                    else -> ShiftStatus.NO_SHOW
                }
            }
            else -> ShiftStatus.SCHEDULED
        }

        val statusMessage = when (shiftStatus) {
            ShiftStatus.SCHEDULED -> resourcesProvider.getString(R.string.scheduled_status)
            ShiftStatus.LATE -> {
                // Minutes since the scheduled start, clamped to at least 1: 75 gives the 1-hour
                // and 15-minute texts, 60 gives only the hours text, and 0 or a null start gives 1
                // minute.
                val minutes = shift.startAtDate?.let { Minutes.minutesBetween(it, DateTime.now()).minutes } ?: 0
                val safeMinutes = if (minutes < 1) 1 else minutes
                val hoursLate = safeMinutes / 60
                val minutesLate = safeMinutes % 60

                val hoursText = if (hoursLate > 0) {
                    resourcesProvider.getQuantityString(
                        R.plurals.hours_unit_short,
                        hoursLate,
                        hoursLate
                    )
                } else null

                val minutesText = if (minutesLate > 0) {
                    resourcesProvider.getQuantityString(
                        R.plurals.minutes_unit_short,
                        minutesLate,
                        minutesLate
                    )
                } else null

                // Because safeMinutes is at least 1, at least one part is always present, so the
                // joined text is never empty.
                val timeText = listOfNotNull(hoursText, minutesText).joinToString(" ")
                resourcesProvider.getString(R.string.late_status, timeText)
            }
            ShiftStatus.NO_SHOW -> resourcesProvider.getString(R.string.no_show_status)
            ShiftStatus.ON_BREAK -> {
                // Uses the same open-break test as the status choice, so the first unfinished
                // break's start is shown; a null result formats as an empty string.
                val breaktime = shift.timeCard?.timeBreaks
                    ?.firstOrNull { it.startAt != null && it.endAt == null }
                    ?.startAt
                resourcesProvider.getString(R.string.clocked_out_for_break_status, timeFormatter.format(breaktime))
            }
            ShiftStatus.CLOCKED_IN -> {
                val clockIn = shift.timeCard?.startAt
                resourcesProvider.getString(R.string.clocked_in_status, timeFormatter.format(clockIn))
            }
            ShiftStatus.CLOCKED_OUT -> {
                val end = shift.timeCard?.endAt
                resourcesProvider.getString(R.string.clocked_out_status, timeFormatter.format(end))
            }
        }

        val shiftId = shift.shiftId
        val employeeName = shift.name

        // The photo of the shift's owner
        val photo = shift.avatar

        // A conflict is flagged while the shift has one.
        val hasConflict = shift.hasConflicts

        return StoreScheduleContract.ViewState.StoreScheduleShift(
            shiftId,
            photo,
            employeeName,
            startTime,
            endTime,
            roleString,
            totalHoursString,
            statusMessage,
            shiftStatus,
            hasConflict
        )
    }

    /**
     * Converts each instant into the chosen zone before applying the pattern; a null time yields
     * an empty string.
     */
    class StoreTimeFormatter(
        private val pattern: String,
        private val zone: DateTimeZone
    ) {
        fun format(time: DateTime?): String {
            return time?.withZone(zone)?.toString(pattern) ?: ""
        }
    }
}
