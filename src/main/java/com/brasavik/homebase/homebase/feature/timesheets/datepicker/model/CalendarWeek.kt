package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model

/**
 * One row of the calendar grid.
 */
internal data class CalendarWeek(val days: List<CalendarDay>)
