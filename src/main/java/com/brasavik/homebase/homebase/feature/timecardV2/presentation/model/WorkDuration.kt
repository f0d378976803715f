package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * The span from [start] to [end] as whole hours and the minutes left over, e.g. 9:00 to 17:30
 * gives 8 and 30. A missing bound, or an end before the start, gives 0 and 0.
 */
fun splitDuration(start: DateTime?, end: DateTime?): Pair<Long, Long> {
    if (start == null || end == null || end.isBefore(start)) return 0L to 0L
    val minutes = Duration(start, end).standardMinutes
    return minutes / 60 to minutes % 60
}
