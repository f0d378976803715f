/*
 * Deletes only the unpublished shifts for a location between the start and end dates, passing back
 * the use case's Boolean result or throwing on failure.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.domain.usecase.scheduleBuilder.DeleteUnpublishedShiftsUseCaseParams

import org.joda.time.LocalDate

suspend fun ScheduleBuilderViewModel.deleteUnpublishedShifts(
    locationId: Long,
    startDate: LocalDate,
    endDate: LocalDate
  ): Boolean =
    deleteUnpublishedShiftsUseCase(
      params = DeleteUnpublishedShiftsUseCaseParams(
        locationId = locationId,
        startDate = startDate,
        endDate = endDate,
      )
    ).getOrThrow()
