package com.brasavik.ui.component.datetime

/**
 * pattern holds a date format string, or null for entries that carry none; any reader of pattern
 * must handle null.
 */
sealed class DatePattern(
    val pattern: String?
) {

    /**
     * Entries built with null return null from pattern.
     */
    data object MonthShort : DatePattern(null)

    data object Year : DatePattern(null)

    data object MonthYearShort : DatePattern(null)

    /**
     * MMMM yyyy
     * format : "MMMM yyyy"
     * February 2023
     */
    data object MonthYearLong : DatePattern("MMMM yyyy")

    /**
     * MMM d
     * format : "MMM d"
     * Feb 23
     */
    data object MonthDayShort : DatePattern("MMM d")

    data object MonthDayLong : DatePattern(null)

    /**
     * 14
     * d : "d"
     */
    data object DayOfMonthShort : DatePattern("d")

    data object DayYearShort : DatePattern(null)

    /**
     * MMM d, yyyy
     */
    data object MonthDayYearShort : DatePattern("MMM d, yyyy")

    /**
     * February 19, 2023
     * MMMM d, yyyy : "MMMM d, yyyy"
     */
    data object MonthDayYearLong : DatePattern("MMMM d, yyyy")

    /**
     * EEEE, MMMM d : "EEEE, MMMM d"
     */
    data object DayOfWeekLong : DatePattern("EEEE, MMMM d")

    /**
     * EEE, MMM d : "EEE, MMM d"
     * Fri, Feb 19
     */
    data object DayOfWeekShort : DatePattern("EEE, MMM d")

    /**
     * EEE, MMM d, yyyy : "EEE, MMM d, yyyy"
     * Mon, Jun 19, 2023
     */
    data object DayOfWeekYearShort : DatePattern("EEE, MMM d, yyyy")
}
