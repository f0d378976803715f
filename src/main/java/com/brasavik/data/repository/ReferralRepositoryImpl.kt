/*
 * Loads the user's referral data and records that the referral bottom sheet was shown, running
 * both on the IO dispatcher.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toUserReferrals
import com.brasavik.data.network.service.ReferralService
import com.brasavik.domain.model.UserReferrals
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.ReferralRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class ReferralRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val referralService: ReferralService,
    private val userProvider: UserProvider,
) : ReferralRepository {

    override suspend fun fetchUserReferrals(): UserReferrals = withContext(dispatchersProvider.io()) {
        // If toUserReferrals gives null, an IllegalStateException is thrown rather than a null
        // being returned.
        referralService.getUserReferrals().toUserReferrals()
            ?: error("User referrals should not be null")
    }

    override suspend fun markReferralBottomSheetShown() {
        withContext(dispatchersProvider.io()) {
            // The local user is updated before the server call, so the flag is already cleared
            // even if recordReferralAwarenessBottomSheet throws. A null referralAwareness stays
            // null.
            userProvider.updateUser { copy(referralAwareness = referralAwareness?.copy(showBottomSheet = false)) }
            referralService.recordReferralAwarenessBottomSheet()
        }
    }
}
