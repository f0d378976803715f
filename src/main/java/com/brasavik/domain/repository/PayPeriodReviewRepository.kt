package com.brasavik.domain.repository

import kotlinx.coroutines.flow.Flow

interface PayPeriodReviewRepository {
    /** Broadcast of pay-period review updates. */
    val reviewUpdates: Flow<PayPeriodReviewUpdate>



    /**
     * Reactive stream of the review for a specific (range, location).
     */
    fun observePayPeriodReview(
        payPeriodStartKey: String,
        payPeriodEndKey: String,
        locationUuid: String,
    ): Flow<PayPeriodReviewUpdate?>
    suspend fun getPayPeriodTotalPaidHours( locationUuid: String, startDate: String, endDate: String, ): Double
    suspend fun getCriticalIssueTotal( locationUuid: String, startDate: String, endDate: String, ): Int
}
