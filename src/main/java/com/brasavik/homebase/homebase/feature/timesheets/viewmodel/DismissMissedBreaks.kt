/*
 * Dismissing missed breaks dismisses the shift's whole daily review in the repository.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

@Suppress("MaxLineLength")
internal suspend fun DailyReviewViewModel.dismissMissedBreaks(shiftId: Long) {
    repository.dismissDailyReview(shiftId)
}
