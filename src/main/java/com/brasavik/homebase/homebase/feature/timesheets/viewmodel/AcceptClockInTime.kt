/*
 * Asks the repository for the given shift's daily review, nothing more.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

@Suppress("MaxLineLength")
internal suspend fun DailyReviewViewModel.acceptClockInTime(shiftId: Long) {
    repository.getDailyReview(shiftId)
}
