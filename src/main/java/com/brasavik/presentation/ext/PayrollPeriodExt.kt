package com.brasavik.presentation.ext

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.ktx.formatDateTime
import org.joda.time.Months

fun PayrollPeriod.formatPayrollPeriod(): String {
    val start = startDate
    val end = endDate

    val startOfNextMonth = end.plusDays(1)
    // Example: 1 May to 31 May gives 1 June, one whole month after start, so only the month and
    // year are shown.
    if (Months.monthsBetween(start, startOfNextMonth).months == 1 && start.dayOfMonth == 1) return start.formatDateTime(DatePattern.MonthYearLong)

    val pattern = DatePattern.MonthDayShort
    val startDate = start.formatDateTime(pattern)
    val endDate = end.formatDateTime(
        when (end.monthOfYear) {
            // Compares month of year only; the years are not checked.
            start.monthOfYear -> DatePattern.DayOfMonthShort // 1 - 4 May
            else -> pattern // 1 May - 3 May
        })

    return "$startDate - $endDate"
}
