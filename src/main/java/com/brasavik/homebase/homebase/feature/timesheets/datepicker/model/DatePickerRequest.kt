package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model

import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem

/**
 * Input for opening the date picker: the config, the location, an optional
 * initial selection and the available payroll periods.
 */
data class DatePickerRequest(
    val config: DatePickerConfig,
    val locationId: Long,
    val initialSelection: DatePickerResult?,
    val payrollPeriods: List<PayrollPeriodItem>,
)
