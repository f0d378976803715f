/*
 * Records through ReferralRepository that the referral bottom sheet was shown, and reports the
 * outcome as a Result instead of throwing. invoke ignores its Unit parameter and delegates to
 * execute. Any failure other than cancellation is logged under TAG and returned as Result.failure.
 */
package com.brasavik.feature.referral.domain.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.repository.ReferralRepository
import java.util.concurrent.CancellationException

/**
 * Marks that the user has viewed the referral bottom sheet.
 */
class MarkReferralBottomSheetShownUseCaseImpl(
    private val referralRepository: ReferralRepository,
) : MarkReferralBottomSheetShownUseCase {
    override suspend operator fun invoke(params: Unit): Result<Unit> = execute()

    suspend fun execute(): Result<Unit> {
        val result =
            try {
                referralRepository.markReferralBottomSheetShown()
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        // Only the failure path is logged; a success returns without a log entry.
        result.exceptionOrNull()?.let {
            HBLog.e(it, TAG, "MarkReferralBottomSheetShownUseCase failed")
        }
        return result
    }

    companion object {
        private const val TAG = "MarkReferralBottomSheetShownUseCaseImpl"
    }
}
