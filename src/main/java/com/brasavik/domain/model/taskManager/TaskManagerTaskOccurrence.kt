package com.brasavik.domain.model.taskManager

import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * selectedDays is untyped, so callers must cast its elements themselves.
 */
interface TaskManagerTaskOccurrence {
    val startDate: LocalDate
    val endDate: LocalDate
    val repeatOption: TaskManagerRepeatOption
    val startTime: LocalTime
    val endTime: LocalTime
    val selectedDays: List<*>
}
