/*
 * Holds employee shift statistics; range defaults to LAST_30_DAYS when a caller leaves it out.
 */
package com.brasavik.domain.model

data class EmployeeStats(
    val onTimePercent: Int,
    val averageShiftRating: Double,
    val averageHoursPerWeek: Double,
    val shiftsWorked: Int,
    val missedClockOuts: Int,
    val missedBreaks: Int,
    val noShows: Int,
    val range: StatsRange = StatsRange.LAST_30_DAYS
)
