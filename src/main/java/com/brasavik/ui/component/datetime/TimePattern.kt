/*
 * Closed set of time formats with their patterns; TimeShortWithMinutes and TimeShortNoMinutes
 * carry null.
 */
package com.brasavik.ui.component.datetime

sealed class TimePattern(val pattern: String?) {

    data object TimeShort : TimePattern("h:mma")

    data object TimeLong : TimePattern("h:mm a")

    data object Time24HoursLong : TimePattern("HH:mm")

    data object TimeShortWithMinutes : TimePattern(null)

    data object TimeShortNoMinutes : TimePattern(null)
}
