package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model

import org.joda.time.DateTime
import org.joda.time.LocalTime

// Moves to the next day when the given time falls before this instant's time of day.
internal fun DateTime.applyTime(time: LocalTime): DateTime {
    // Example: at 22:00 with time 06:00 it gives 06:00 the next day. An equal time stays on the
    // same day.
    val anchor = if (time.isBefore(toLocalTime())) plusDays(1) else this
    return anchor.withTime(time.hourOfDay, time.minuteOfHour, time.secondOfMinute, time.millisOfSecond)
}
