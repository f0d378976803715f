/*
 * Deletes the schedule for one location across a start-to-end date range through the
 * delete-schedule use case, returning its Boolean result or throwing on failure.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.domain.usecase.scheduleBuilder.DeleteScheduleUseCaseParams

import org.joda.time.LocalDate

suspend fun ScheduleBuilderViewModel.deleteSchedule(
    locationId: Long,
    startDate: LocalDate,
    endDate: LocalDate
  ): Boolean =
    deleteScheduleUseCase(
      params = DeleteScheduleUseCaseParams(
        locationId = locationId,
        startDate = startDate,
        endDate = endDate,
      )
    ).getOrThrow()
