/*
 * Builds a one-line shift label: both local times in the long time pattern joined by an en dash,
 * then the start's short weekday.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model

import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.component.datetime.TimePattern
import com.brasavik.ui.ktx.format
import com.brasavik.ui.ktx.formatDate

import org.joda.time.DateTime

internal fun formatTimeRange(startDateTime: DateTime?, endDateTime: DateTime?): String {
    // A missing bound yields an empty string. The weekday comes only from the start, so an
    // overnight shift shows its starting day.
    if (startDateTime == null || endDateTime == null) return ""

    val time = "${format(startDateTime.toLocalTime(), TimePattern.TimeLong)} \u2013 ${format(endDateTime.toLocalTime(), TimePattern.TimeLong)}"
    val day = formatDate(startDateTime.toLocalDate(), DatePattern.DayOfWeekShort)
    return "$time, $day"
}
