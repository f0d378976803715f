/*
 * Decides whether to show the referral bottom sheet from the current user in UserRepository. The
 * answer is true only when the user exists, has aggregatedReferralInfo, can receive the referral
 * reward and is delinquent. Any exception other than cancellation becomes a failed Result and is
 * logged through onFailure.
 */
package com.brasavik.feature.referral.domain.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException

class ShouldShowReferralBottomSheetUseCaseImpl(
    private val userRepository: UserRepository,
) : ShouldShowReferralBottomSheetUseCase {
    override suspend operator fun invoke(params: Unit): Result<Boolean> =
        try {
            val user = userRepository.getUser()
            // A missing user or missing referral info falls through to false. For example,
            // canReceiveReferralReward true with isDelinquent false also gives false.
            val shouldShow =
                user?.let { user ->
                    user.aggregatedReferralInfo?.let { referralInfo ->
                        referralInfo.canReceiveReferralReward && user.isDelinquent
                    } ?: false
                } ?: false

            Result.success(shouldShow)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops, rather than receiving a
            // failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }.onFailure { exception ->
            HBLog.e(exception, TAG, "ShouldShowReferralBottomSheetUseCase failed")
        }

    companion object {
        private const val TAG = "ShouldShowReferralBottomSheetUseCaseImpl"
    }
}
