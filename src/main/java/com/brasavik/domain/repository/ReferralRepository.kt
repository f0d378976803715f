package com.brasavik.domain.repository

/**
 * Repository for referral program data and operations.
 *
 * Handles retrieving the user's referral code and statistics.
 */
interface ReferralRepository {
    /**
     * Returns the current user's referral code.
     */
    suspend fun getReferralCode(): DataState<ReferralCode>

    /**
     * Returns the current user's referral statistics.
     */
    suspend fun getReferralStats(): DataState<ReferralStats>
}
