package com.brasavik.domain.repository

import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDate

interface DailyReviewRepository {
    /**
     * Unlike the nullable Any? results of the methods, this flow's element type is non-null Any.
     */
    val dailyReviewFlow: Flow<Any>

    /**
     * Delete, dismiss and update need both shiftId and reviewId; submitDailyReview takes lists of
     * shift and timecard ids.
     */
    suspend fun getDailyReviewSummary(
        locationId: Long
    ): Any?

    suspend fun generateDailyReview(
        locationId: Long
    ): Any?

    suspend fun getDailyReview(
        reviewId: Long
    ): Any?

    suspend fun deleteDailyReview(
        shiftId: Long,
        reviewId: Long
    ): Any?

    suspend fun dismissDailyReview(
        shiftId: Long,
        reviewId: Long
    ): Any?

    suspend fun setReviewCompleted(
        reviewId: Long,
        completed: Boolean
    ): Any?

    suspend fun updateDailyReview(
        shiftId: Long,
        reviewId: Long,
        approved: Boolean
    ): Any?

    suspend fun submitDailyReview(
        locationId: Long,
        date: LocalDate,
        shiftIds: List<Long>,
        employeeId: Long,
        timecardIds: List<Long>,
        approved: Boolean
    ): Any?

    suspend fun addDailyReviewNote(
        reviewId: Long,
        note: String
    ): Any?
}
