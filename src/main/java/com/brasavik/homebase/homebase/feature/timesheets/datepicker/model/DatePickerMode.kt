package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model

/**
 * Selection mode of the date picker.
 */
enum class DatePickerMode { DAY, PAY_PERIOD, CUSTOM }
