/*
 * Submits the shift's daily review with the location held in viewState when called.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

@Suppress("MaxLineLength")
internal suspend fun DailyReviewViewModel.acceptClockOutTimeV2(shiftId: Long) {
    val locationId = viewState.locationId
    repository.submitDailyReview(shiftId, locationId)
}
