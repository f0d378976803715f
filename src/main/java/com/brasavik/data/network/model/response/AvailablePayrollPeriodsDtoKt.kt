/*
 * Converts the payroll periods DTO into the domain model. Absent lists become empty, absent flags
 * become false, and nested DTOs go through their own converters.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.AvailablePayrollPeriods
import com.brasavik.domain.model.UserPayrollPeriod

fun AvailablePayrollPeriodsDto.toAvailablePayrollPeriods(): AvailablePayrollPeriods {
    // Lists are defaulted before mapping, so a missing array gives an empty list rather than null.
    // The three settings objects stay null when absent.
    val periods = AvailablePayrollPeriods(
        frequencies = frequencies.orEmpty().map { it.toPayrollFrequency() },
        weekdays = weekdays.orEmpty().map { it.toPayrollWeekday() },
        daysOfMonth = daysOfMonth.orEmpty(),
        availableBusinessDaysFormatted = availableBusinessDaysFormatted.orEmpty(),
        availableBusinessDays = availableBusinessDays.orEmpty(),
        currentUserSettings = currentUserSettings?.run {
            // User settings are built inline rather than by a converter; only the frequency is
            // converted, and the anchor date and both days are copied as they are.
            UserPayrollPeriod(
                frequency = frequency.toPayrollFrequency(),
                anchorPayDateFormatted = anchorPayDateFormatted,
                anchorPayDate = anchorPayDate,
                day1 = day1,
                day2 = day2
            )
        },
        validPayrollPeriodSettings = validPayrollPeriodSettings?.toPayrollPeriodSettings(),
        invalidPayrollPeriodSettings = invalidPayrollPeriodSettings?.toPayrollPeriodSettings(),
        showPaydayWarning = showPaydayWarning ?: false,
        paydayValidationRequired = paydayValidationRequired ?: false,
    )
    return periods
}
