/*
 * Fetches one daily review summary for two shifts, unscheduled id first, scheduled id second.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

@Suppress("MaxLineLength")
internal suspend fun DailyReviewViewModel.combineShiftsSummary(unscheduledShiftId: Long, scheduledShiftId: Long) {
    repository.getDailyReviewSummary(unscheduledShiftId, scheduledShiftId)
}
