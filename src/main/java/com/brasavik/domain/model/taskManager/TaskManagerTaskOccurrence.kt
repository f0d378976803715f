/*
 * Describes a task's schedule through start and due dates and times, a repeat option and a list of
 * days; the last four properties default to those same values under other names.
 */
package com.brasavik.domain.model.taskManager

import org.joda.time.LocalDate
import org.joda.time.LocalTime

interface TaskManagerTaskOccurrence {
    val startDate: LocalDate
    val dueDate: LocalDate
    val repeating: TaskManagerRepeatOption
    val startTime: LocalTime
    val dueTime: LocalTime
    val days: List<LocalDate>
    val endDate: LocalDate get() = dueDate
    val repeatOption: TaskManagerRepeatOption get() = repeating
    val endTime: LocalTime get() = dueTime
    val selectedDays: List<*> get() = days
}
