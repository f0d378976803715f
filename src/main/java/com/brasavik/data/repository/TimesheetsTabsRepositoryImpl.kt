/*
 * Turns the local daily review into a flow holding the number of ERROR-level shift issues, and
 * lists the locations of the current user's jobs that carry time-card management permission. The
 * count is recomputed on each emission of the review flow. The location lookup runs on the I/O
 * dispatcher and reads the user once per call.
 */
package com.brasavik.data.repository

import com.brasavik.data.datasource.timesheets.DailyReviewLocalDataSource
import com.brasavik.domain.model.Feature
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.ShiftIssueVariant
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.TimesheetsTabsRepository
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TimesheetsTabsRepositoryImpl @Inject constructor(
    private val userProvider: UserProvider,
    dailyReviewLocalDataSource: DailyReviewLocalDataSource,
    private val dispatchersProvider: DispatchersProvider
) : TimesheetsTabsRepository {

    // Number of error issues in the daily review, or null when there are none
    private val errorCountFlow = dailyReviewLocalDataSource.reviewFlow
        .map { result ->
            result
                ?.items
                ?.sumOf { item ->
                    item.issues.filter { it.variant == ShiftIssueVariant.ERROR }.size
                }
                ?: 0
        }
        .map { if (it == 0) null else it }

    /**
     * Returns the same flow object on every call. For example, items with 2 and 1 ERROR issues
     * emit 3, while a null review or a review with no errors emits null.
     */
    override fun getTimesheetsTabs() = errorCountFlow

    override suspend fun getLocationsWithTimeCardManagementPermissions(): List<Location> =
        withContext(dispatchersProvider.io) {
            // Locations come only from jobs that pass the permission filter, and jobs without a
            // location are dropped; a null user or job list falls through to the empty list below.
            userProvider.get()?.jobs?.let { jobs ->
                return@withContext jobs.filter { it.hasFeaturePermission(Feature.MANAGE_TIME_CARDS) }
                    .mapNotNull { it.location }
            }

            return@withContext emptyList()
        }
}
