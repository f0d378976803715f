package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.viewmodel

import com.brasavik.domain.model.TimeCardBuilder
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.MissingClockOutCard
import org.joda.time.DateTime
import org.joda.time.LocalTime

/**
 * Builds the [TimeCardBuilder.Remote] payload for a [MissingClockOutCard] and the times edited on
 * screen. Returns null when the card has no clock-in.
 *
 * Clock-out source priority:
 *   1. the edited clock-out, if one was entered,
 *   2. the row's `shiftEnd`, if present,
 *   3. clock-in + `scheduledEndTime`.
 */
internal fun MissingClockOutCard.toTimeCardRemote(edited: MissingClockOutContract.EditedTimes?): TimeCardBuilder.Remote? {
    // Without a clock-in no payload can be built; null tells the caller there is nothing to send.
    val clockIn = clockedInAt ?: return null
    val resolvedClockIn = edited?.clockedIn?.let { clockIn.withTime(it) } ?: clockIn
    val resolvedClockOut = edited?.clockedOut
    val endTime =
        when {
            // The edited clock-out is anchored to the resolved clock-in, so an edited clock-in
            // also moves the date the clock-out lands on.
            resolvedClockOut != null -> applyTime(resolvedClockIn, resolvedClockOut)
            // A known shift end wins over scheduledEndTime and is also passed on unchanged as the
            // shift end.
            shiftEnd != null -> shiftEnd
            else -> applyTime(resolvedClockIn, scheduledEndTime)
        }
    // Without a shift start the original (unedited) clock-in stands in for it.
    val resolvedShiftTime = shiftStart ?: clockIn
    return TimeCardBuilder.Remote(
        id,
        timecardId,
        resolvedShiftTime,
        shiftEnd,
        resolvedClockIn,
        endTime,
        roleId,
        null,
        null,
        null,
        null,
        null,
        false,
    )
}

/**
 * Returns [date] with its time of day replaced by [time]. When [time] is before the time of day of
 * [date], the date is first moved forward to the next day.
 */
fun applyTime(date: DateTime, time: LocalTime): DateTime {
    val timeOfDay = date.toLocalTime()
    val day = if (time.isBefore(timeOfDay)) date.plusDays(1) else date
    return day.withTime(time.hourOfDay, time.minuteOfHour, time.secondOfMinute, time.millisOfSecond)
}
