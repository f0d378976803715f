/*
 * Holds what the picker returns: a single day, a payroll period, or a custom range.
 */
package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model

import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Selection returned by the date picker.
 */
public sealed interface DatePickerResult {
    public data class Day(val date: LocalDate) : DatePickerResult

    public data class Period(val period: PayrollPeriodItem) : DatePickerResult

    /**
     * Start and end carry times, unlike the date-only day.
     */
    public data class Custom(val start: DateTime, val end: DateTime) : DatePickerResult
}
