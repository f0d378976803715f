package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model

/**
 * Selection mode of the date picker.
 */
internal enum class DatePickerMode { DAY, PAY_PERIOD, CUSTOM }
