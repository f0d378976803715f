/*
 * Marks the shift's review completed, passing on whether the clock-out was automatic.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

@Suppress("MaxLineLength")
internal suspend fun DailyReviewViewModel.acceptClockOutTime(shiftId: Long, isAutoClockOut: Boolean) {
    repository.setReviewCompleted(shiftId, isAutoClockOut)
}
