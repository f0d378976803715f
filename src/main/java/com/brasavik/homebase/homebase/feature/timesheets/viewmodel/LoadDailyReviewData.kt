/*
 * Regenerates the daily review for a location and date, with optional role and issue filters.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

import com.brasavik.presentation.composable.RefreshType
import kotlinx.coroutines.delay
import org.joda.time.LocalDate

@Suppress("MaxLineLength")
internal suspend fun DailyReviewViewModel.loadDailyReviewData(
    refreshType: RefreshType,
    locationId: Long,
    date: LocalDate,
    roleIds: List<Long>?,
    employeeId: Long,
    issueTypes: List<String>?,
) {
    // Short pause before reloading while a refresh is in progress
    if (refreshType.isRefreshing) {
        // Suspends for 100 ms; if the coroutine is cancelled here, the regeneration is skipped.
        delay(100)
    }
    // Any type other than NORMAL forces a refresh, a test separate from isRefreshing.
    val refresh = refreshType != RefreshType.NORMAL

    repository.generateDailyReview(locationId, date, roleIds, employeeId, issueTypes, refresh)
}
