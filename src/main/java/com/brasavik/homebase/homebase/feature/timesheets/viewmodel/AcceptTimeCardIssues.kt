/*
 * Marks the review completed, then dismisses it; if the first call throws, the dismissal never
 * runs.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

@Suppress("MaxLineLength")
internal suspend fun DailyReviewViewModel.acceptTimeCardIssues(shiftId: Long, isAutoClockOut: Boolean) {
    repository.setReviewCompleted(shiftId, isAutoClockOut)
    repository.dismissDailyReview(shiftId)
}
