package com.brasavik.homebase.homebase.utils.ktx

import com.brasavik.ui.component.datetime.DatePattern
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

/**
 * Gets the last day of the week(currently set calendar)
 */
fun LocalDate.getWeekEndDate(integer: Int? = null): LocalDate =
    integer?.let {
        // With an integer, the result is computed from getNextDayOfWeek(integer, this); without
        // one, from this date.
        getNextDayOfWeek(it, this).plusDays(DateTimeConstants.SATURDAY)
    }
        ?: plusDays(
            DateTimeConstants.SATURDAY
        )


/**
 * given day of week, get next day of week from a date
 */
fun getNextDayOfWeek(dayOfWeek: Int, date: LocalDate): LocalDate {

    val next = date.withDayOfWeek(dayOfWeek)
    return if (next.isAfter(date)) next.minusWeeks(1) else next
}

/**
 * Uses the default locale, unlike DateTime.format, which accepts a locale.
 */
fun LocalDate.formatLocalDate(pattern: DatePattern): String =
    this.toString(pattern.pattern)

/**
 * The first day of the week (day [firstDayOfWeek]) that holds [date].
 */
fun getWeekStartDate(firstDayOfWeek: Int, date: LocalDate): LocalDate = getNextDayOfWeek(firstDayOfWeek, date)
