/*
 * Holds a week's shifts and time offs; every count, flag and hour total defaults to zero or false,
 * so a caller may pass just the two lists.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.TimeOff

data class ScheduleWeekUseCaseResponse(
    val shifts: List<Shift>,
    val timeOffs: List<TimeOff>,
    val hasChangesToReview: Boolean = false,
    val changedItemsCount: Int = 0,
    val draftShiftsCount: Int = 0,
    val totalShifts: Int = 0,
    val totalHours: Int = 0,
    val hasConflicts: Boolean = false,
    val userScheduledHours: Double = 0.0,
    val userWorkedHours: Double = 0.0
)
