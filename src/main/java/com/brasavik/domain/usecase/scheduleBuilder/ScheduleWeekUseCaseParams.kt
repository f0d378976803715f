/*
 * Holds week request inputs; includeEvents defaults to true, so a caller must pass false to leave
 * events out.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.model.scheduleBuilder.WeekViewFilter
import org.joda.time.LocalDate

data class ScheduleWeekUseCaseParams(
    val locationId: Long,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val includeEvents: Boolean = true,
    val canManageSchedule: Boolean,
    val weekViewFilter: WeekViewFilter,
)
