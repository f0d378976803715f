/*
 * Filters time offs to a date range, with the Java-facing class name fixed to
 * ScheduleWeekUseCaseKt.
 */
@file:JvmName("ScheduleWeekUseCaseKt")

package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.model.TimeOff
import org.joda.time.LocalDate

// Keeps the time offs that overlap the given date range.
fun List<TimeOff>.filterTimeOffs(startDate: LocalDate, endDate: LocalDate): ArrayList<TimeOff> {
    val listTimeOffs = arrayListOf<TimeOff>()
    forEach {
        val localStartAt = it.startAt?.toLocalDate()
        val localEndAt = it.endAt?.toLocalDate()
        // Entries lacking either end date are skipped.
        if (localStartAt != null && localEndAt != null) {
            // The overlap test is inclusive, so a time off ending exactly on startDate still
            // counts.
            val isTimeOffBetweenWeek = localStartAt <= endDate && localEndAt >= startDate
            if (isTimeOffBetweenWeek) {
                listTimeOffs.add(it)
            }
        }
    }
    return listTimeOffs
}
