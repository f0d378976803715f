/*
 * Copies the last published schedule onto the current location and selected date taken from the
 * view state.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.domain.usecase.scheduleBuilder.CopyScheduleUseCase
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract

internal suspend fun ScheduleBuilderViewModel.copyLastPublishedSchedule() {
    val state = stateFlow.value as ScheduleBuilderContract.ViewState
    // Needs lastPublishedSchedule to be non-null, and getOrThrow rethrows any failure.
    copyScheduleUseCase(
      params = CopyScheduleUseCase.Params(
        locationId = state.locationId,
        selectedDate = state.selectedDate,
        copiedScheduleId = state.lastPublishedSchedule!!.id,
      )
    ).getOrThrow()
  }
