package com.brasavik.domain.repository

import androidx.paging.PagingData
import com.brasavik.domain.model.timesheets.PayPeriodEmployeeSummary
import kotlinx.coroutines.flow.Flow

interface PayPeriodReviewRepository {
    /** Broadcast of pay-period review updates. */
    val reviewUpdates: Flow<Boolean>



    /**
     * Reactive stream of the review for a specific (range, location).
     */
    fun observePayPeriodReview(
        locationUuid: String,
        startDate: String,
        endDate: String,
    ): Flow<PagingData<PayPeriodEmployeeSummary>>
    suspend fun getPayPeriodTotalPaidHours( locationUuid: String, startDate: String, endDate: String, ): Double
    suspend fun getCriticalIssueTotal( locationUuid: String, startDate: String, endDate: String, ): Int
}
