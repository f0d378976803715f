package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model

/**
 * One row of the calendar grid.
 */
data class CalendarWeek(val days: List<CalendarDay?>)
