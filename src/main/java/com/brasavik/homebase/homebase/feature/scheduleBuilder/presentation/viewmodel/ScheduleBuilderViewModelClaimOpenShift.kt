/*
 * Claims an open shift by asking the shift repository to approve it by id.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

internal suspend inline fun ScheduleBuilderViewModel.claimOpenShift(shiftId: Long) {
    shiftRepository.approveShift(shiftId)
  }
