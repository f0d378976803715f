/*
 * Builds the labels for a span between two times of day: an optional start label, a duration text
 * counted in whole minutes, then the end label.
 */
package com.brasavik.presentation.ext

import com.brasavik.domain.model.StringValue
import org.joda.time.LocalTime

internal fun buildDurationList(
    from: LocalTime,
    fromValue: StringValue.StringResource?,
    to: LocalTime,
    toValue: StringValue
): StringValue.StringValueList {
    val startMinutes = from.hourOfDay * 60 + from.minuteOfHour
    val endMinutes = to.hourOfDay * 60 + to.minuteOfHour
    // Seconds are ignored. Equal times count as a full day, and an earlier end wraps past
    // midnight, e.g. 22:30 to 01:15 gives 1440 - 1350 + 75 = 165 minutes, so 2 hours and 45
    // minutes.
    val total = when {
        from == to -> MINUTES_PER_DAY
        to.isBefore(from) -> MINUTES_PER_DAY - startMinutes + endMinutes // interval spans midnight
        else -> endMinutes - startMinutes
    }
    val hours = total / 60
    val minutes = total % 60
    val duration = when {
        // Whole hours use the plural resource, e.g. 120 minutes gives 2 hours, while 45 minutes
        // gives 0 hours and 45 minutes.
        minutes == 0 -> StringValue.QuantityResource(R.plurals.time_card_break_duration_plurals, hours, hours)
        else -> StringValue.StringResource(R.string.time_card_break_duration, hours, minutes)
    }

    // listOfNotNull drops a null fromValue, which leaves only the duration before the end label.
    return StringValue.StringValueList(listOfNotNull(fromValue, duration), toValue)
}

private const val MINUTES_PER_DAY = 24 * 60
