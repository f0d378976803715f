/*
 * Extension on DailyReviewViewModel that locks or unlocks a time card through the repository. It
 * reads the location from the current view state and passes the shift ID as the time-card ID.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

import com.brasavik.domain.repository.DailyReviewRepository
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import kotlinx.coroutines.flow.StateFlow

internal suspend fun DailyReviewViewModel.updateTimeCardLockStatus(
    repository: DailyReviewRepository,
    viewState: StateFlow<DailyReviewContract.ViewState>,
    shiftId: Long,
    locked: Boolean
) {
    val locationId = viewState.value.locationId
    repository.updateTimeCardLockStatus(
        timeCardId = shiftId,
        locationId = locationId,
        isLocked = locked
    )
}
