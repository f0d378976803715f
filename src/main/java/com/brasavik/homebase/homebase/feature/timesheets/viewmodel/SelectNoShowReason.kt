/*
 * Records the chosen no-show reason as a note on the shift's daily review.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

@Suppress("MaxLineLength")
internal suspend fun DailyReviewViewModel.selectNoShowReason(shiftId: Long, reason: String) {
    repository.addDailyReviewNote(shiftId, reason)
}
