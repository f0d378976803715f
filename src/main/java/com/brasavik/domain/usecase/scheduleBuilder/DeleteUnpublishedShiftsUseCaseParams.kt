/*
 * Carries the location id and date range for deleting unpublished shifts.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import org.joda.time.LocalDate

data class DeleteUnpublishedShiftsUseCaseParams(
    val locationId: Long,
    val startDate: LocalDate,
    val endDate: LocalDate
)
