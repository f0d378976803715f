package com.brasavik.domain.repository

import com.brasavik.domain.model.UserReferrals

/**
 * Repository for referral program data and operations.
 *
 * Handles retrieving the user's referral code and statistics.
 */
interface ReferralRepository {

    suspend fun fetchUserReferrals(): UserReferrals
    suspend fun markReferralBottomSheetShown()
}
