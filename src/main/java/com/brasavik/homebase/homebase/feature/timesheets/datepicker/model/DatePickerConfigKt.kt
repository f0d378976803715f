package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model

import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.ktx.format
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * A single full date when start and end are equal, otherwise "start – end"
 * with the year shown on the end date only.
 */
internal fun formatDateRange(start: LocalDate, end: LocalDate): String {
    // Equal dates collapse to one full date, so a single-day range shows no separator.
    if (start == end) {
        return start.format(DatePattern.MonthDayYearLong)
    }
    val startFragment = start.format(DatePattern.MonthDayLong)
    val endFragment = end.format(DatePattern.MonthDayYearLong)

    // An en dash with a space on each side, and the year appears only once, at the end.
    return startFragment + " \u2013 " + endFragment
}

internal fun DatePickerResult.toPayrollPeriodItem(): PayrollPeriodItem =
    when (this) {
        is DatePickerResult.Period -> period
        is DatePickerResult.Custom -> PayrollPeriodItem(start, end)
        is DatePickerResult.Day -> {
            // A Day becomes a period whose start and end are the same value, built with UTC.
            val time = date.toDateTimeAtStartOfDay(DateTimeZone.UTC)
            PayrollPeriodItem(time, time)
        }
    }
