/*
 * Builds a DailyReview for one location and date from two service requests run concurrently on the
 * IO dispatcher. One request supplies the role and issue filter options, and the other supplies
 * the employees and review rows. Both results are awaited before the review is assembled, and any
 * missing list becomes an empty list. The caller's applied filter and refresh counter pass into
 * the result unchanged.
 */
package com.brasavik.data.datasource.timesheets

import com.brasavik.data.network.model.response.toShiftIssueType
import com.brasavik.data.network.model.response.dailyReview.toDailyReviewItem
import com.brasavik.data.network.service.TimesheetsService
import com.brasavik.domain.model.dailyReview.DailyReview
import com.brasavik.domain.model.dailyReview.DailyReviewAppliedFilter
import com.brasavik.domain.model.dailyReview.DailyReviewEmployeeFilter
import com.brasavik.domain.model.dailyReview.DailyReviewIssueFilter
import com.brasavik.domain.model.dailyReview.DailyReviewRoleFilter
import com.brasavik.domain.provider.DispatchersProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

@Singleton
class DailyReviewRemoteDataSource @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val timesheetsService: TimesheetsService
) {
    suspend fun getDailyReview(
        locationId: Long,
        date: LocalDate,
        appliedFilter: DailyReviewAppliedFilter,
        refreshCounter: Int
    ) = withContext(dispatchers.io) {
        // Both requests start before either is awaited, so they run in parallel; if either throws,
        // the other is cancelled and the exception leaves withContext.
        val dailyReviewInitializeAsync = async(dispatchers.io) {
            timesheetsService.getDailyReviewInitialize(
                locationId,
                date.toString("yyyy-MM-dd")
            )
        }
        val dailyReviewCardsAsync = async(dispatchers.io) {
            timesheetsService.getDailyReviewCards(
                locationId,
                date.toString("yyyy-MM-dd")
            )
        }

        val response = dailyReviewInitializeAsync.await()
        val dailyReviewsCardsResponse = dailyReviewCardsAsync.await()
        // A null employee list becomes empty; null names, initials and avatars become empty
        // strings, while ids pass through as received.
        val employeeFilters = dailyReviewsCardsResponse.employees?.map {
            DailyReviewEmployeeFilter(
                it.id,
                it.fullName?.orEmpty().orEmpty(),
                it.initial.orEmpty(),
                it.avatar.orEmpty()
            )
        } ?: listOf()
        val rows = dailyReviewsCardsResponse.rows?.map {
            it.toDailyReviewItem()
        } ?: listOf()

        DailyReview(
            DailyReview.Key(locationId, date),
            roles = response.roles?.map {
                // Only the role name gets an empty-string default; departmentName is passed
                // through as received.
                DailyReviewRoleFilter(
                    it.id,
                    it.name.orEmpty(),
                    it.departmentName
                )
            } ?: listOf(),
            issues = response.issues?.map {
                // The raw issue type is mapped with toShiftIssueType, and a missing label becomes
                // an empty string.
                val issueType = it.type.toShiftIssueType()
                DailyReviewIssueFilter(
                    issueType,
                    it.label.orEmpty()
                )
            } ?: listOf(),
            items = rows,
            employees = employeeFilters,
            appliedFilter = appliedFilter,
            refreshCounter = refreshCounter
        )
    }
}
