/*
 * Decides per picker mode whether a calendar date can be selected, combining the session's minimum
 * date with its payroll periods or the pending custom start.
 */
package com.brasavik.homebase.homebase.feature.timesheets.datepicker.delegate

import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.CustomStep
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerMode
import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem
import org.joda.time.LocalDate

/**
 * Inclusive on both ends, comparing calendar dates only.
 */
internal fun PayrollPeriodItem.isWithinPayPeriod(date: LocalDate) =
    !date.isBefore(startDate.toLocalDate()) &&
        !date.isAfter(endDate.toLocalDate())

internal fun DatePickerSession.isDateSelectable(date: LocalDate): Boolean =
    when (selectedMode) {
        DatePickerMode.DAY ->
            minSelectableDate == null || !date.isBefore(minSelectableDate)

        DatePickerMode.PAY_PERIOD -> {
            if (payrollPeriods.isEmpty()) false
            else payrollPeriods.any {
                val periodStartLocal = it.startDate.toLocalDate()
                // With a minimum of Mar 10, every date in a period starting Mar 1 stays
                // unselectable, even Mar 12.
                it.isWithinPayPeriod(date) &&
                    // Skip periods that start before the earliest selectable date.
                    (minSelectableDate == null || !periodStartLocal.isBefore(minSelectableDate))
            }
        }

        DatePickerMode.CUSTOM -> {
            val notBeforeMin = minSelectableDate == null || !date.isBefore(minSelectableDate)
            val withinEndRange = when {
                // Start picks, and end picks with no pending start, skip the range bound; a
                // pending start of Apr 15 allows ends from Mar 15 through May 15.
                customStep != CustomStep.END || pendingStart == null -> true
                else ->
                    // While the end is being picked, keep it within the bounds derived from the pending start.
                    !date.isBefore(pendingStart.minusMonths(1)) &&
                        !date.isAfter(pendingStart.plusMonths(1))
            }
            notBeforeMin && withinEndRange
        }
    }
