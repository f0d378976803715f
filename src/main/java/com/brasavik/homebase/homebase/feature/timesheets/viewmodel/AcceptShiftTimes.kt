/*
 * Accepting shift times deletes the shift's daily review through the repository.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

@Suppress("MaxLineLength")
internal suspend fun DailyReviewViewModel.acceptShiftTimes(shiftId: Long) {
    repository.deleteDailyReview(shiftId)
}
