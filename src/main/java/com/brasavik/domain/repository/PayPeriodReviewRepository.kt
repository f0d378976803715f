package com.brasavik.domain.repository

import kotlinx.coroutines.flow.Flow

interface PayPeriodReviewRepository {
    /** Broadcast of pay-period review updates. */
    val reviewUpdates: Flow<PayPeriodReviewUpdate>

    /**
     * A pay period is addressed by its start key, end key and location. Use the same three values
     * to observe its review.
     */
    suspend fun submitPayPeriodReview(
        payPeriodStartKey: String,
        payPeriodEndKey: String,
        locationUuid: String,
    ): DataState<Unit>

    suspend fun approvePayPeriod(
        payPeriodStartKey: String,
        payPeriodEndKey: String,
        locationUuid: String,
    ): DataState<Unit>

    /**
     * Reactive stream of the review for a specific (range, location).
     */
    fun observePayPeriodReview(
        payPeriodStartKey: String,
        payPeriodEndKey: String,
        locationUuid: String,
    ): Flow<PayPeriodReviewUpdate?>
}
