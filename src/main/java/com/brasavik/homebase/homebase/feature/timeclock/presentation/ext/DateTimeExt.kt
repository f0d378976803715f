package com.brasavik.homebase.homebase.feature.timeclock.presentation.ext

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.utils.ktx.formatDate
import com.brasavik.ui.component.datetime.DatePattern
import org.joda.time.DateTime

/**
 * When start and end fall on the same date, the end is written as time only, like "5:00 PM";
 * otherwise it includes the date too.
 */
fun formatTimeRange(start: DateTime, end: DateTime): StringValue.StringResource {
    return StringValue.StringResource(
        R.string.schedules_time_range,
        formatDateTime(start),
        if (start.toLocalDate() == end.toLocalDate()) {
            end.toString("h:mm a")
        } else {
            formatDateTime(end)
        }
    )
}

/**
 * A null dateTime leaves the time part after the comma empty.
 */
fun formatDateTime(dateTime: DateTime?): String =
    "${dateTime.formatDate(DatePattern.MonthDayShort)}, ${dateTime?.toString("h:mm a") ?: ""}"
