package com.brasavik.homebase.homebase.feature.timesheets.datepicker.delegate

import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.CustomStep
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerConfig
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerMode
import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem
import org.joda.time.LocalDate

/**
 * Current state of an open date picker; updated by copying.
 */
data class DatePickerSession(
    val config: DatePickerConfig,
    val selectedMode: DatePickerMode,
    val visibleMonth: LocalDate,
    val pendingStart: LocalDate?,
    val pendingEnd: LocalDate?,
    val customStep: CustomStep,
    val minSelectableDate: LocalDate?,
    val today: LocalDate,
    val payrollPeriods: List<PayrollPeriodItem>,
    val periodStartDates: Set<LocalDate>,
)
