/*
 * Deletes the shift behind the current time card, taking the shift id from view state.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel

import com.brasavik.domain.utils.orZero

suspend fun TimeCardViewModel.deleteTimeCardConfirm() {
    val shiftId = viewState.value.shiftData?.shiftId.orZero()
    shiftRepository.deleteShift(shiftId)
}
