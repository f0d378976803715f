/*
 * Carries the location id and date range for deleting a whole schedule.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import org.joda.time.LocalDate

data class DeleteScheduleUseCaseParams(
    val locationId: Long,
    val startDate: LocalDate,
    val endDate: LocalDate
)
