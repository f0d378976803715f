package com.brasavik.domain.model

import org.joda.time.DateTime
import org.joda.time.LocalDate

data class LocationLabor(
    val locationId: Int,
    val locationName: String,
    val labors: List<TimeValuePair>,
    val sales: List<TimeValuePair>,
    val shifts: List<ShiftReport>,
    val isError: Boolean
) {
    /**
     * The first matching shift wins; null-dated shifts never match, and no match gives 0.
     */
    fun getLaborCountOn(date: LocalDate): Int {
        return shifts.find { it.date?.let { date.isEqual(it.toLocalDate()) } ?: false }?.clockedIn ?: 0
    }

    /**
     * Sums all matching entries; null dates are skipped, so no match gives 0.
     */
    fun getLaborTotalOn(date: LocalDate): Float {
        return labors.filter { it.date?.let { date.isEqual(it.toLocalDate()) } ?: false }.fold(0f) { acc, pair -> acc + pair.value }
    }

    fun getSalesTotalOn(date: LocalDate): Float {
        return sales.filter { it.date?.let { date.isEqual(it.toLocalDate()) } ?: false }.fold(0f) { acc, pair -> acc + pair.value }
    }

    fun getSalesCountOn(date: LocalDate): Int {
        return shifts.find { it.date?.let { date.isEqual(it.toLocalDate()) } ?: false }?.scheduled ?: 0
    }

    fun realignReports(time: DateTime, step: ReportStep): LocationLabor {
        var currentStartTime = time
        return LocationLabor(
            locationId, locationName, labors, sales,
            shifts.map {
                ShiftReport(
                    it.scheduled, it.clockedIn, currentStartTime
                ).apply {
                    // Runs after each report takes its start, so the first report starts at time.
                    currentStartTime = if (step == ReportStep.HOUR) currentStartTime.plusHours(1) else currentStartTime.plusDays(1)
                }
            }, isError
        )
    }

    /** The shifts scheduled on [date] ([getSalesCountOn]), under the names the store screens call. */
    fun getScheduledCount(date: LocalDate): Int = getSalesCountOn(date)

    fun getShiftCount(date: LocalDate): Int = getSalesCountOn(date)

    /** The employees clocked in on [date] ([getLaborCountOn]), under the names the store screens call. */
    fun getClockedInCount(date: LocalDate): Int = getLaborCountOn(date)

    fun getEmployeeCount(date: LocalDate): Int = getLaborCountOn(date)
}

/** [LocationLabor.getSalesTotalOn] under the name the store screens call it by. */
fun LocationLabor.salesOn(date: LocalDate): Float = getSalesTotalOn(date)

/** [LocationLabor.getLaborTotalOn] under the name the store screens call it by. */
fun LocationLabor.laborOn(date: LocalDate): Float = getLaborTotalOn(date)

/** The sales readings, as the store screens name them. */
val LocationLabor.salesValues: List<TimeValuePair> get() = sales

/** The labor readings, as the store screens name them. */
val LocationLabor.laborValues: List<TimeValuePair> get() = labors
