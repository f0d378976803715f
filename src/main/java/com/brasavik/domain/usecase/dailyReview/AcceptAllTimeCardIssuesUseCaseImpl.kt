/*
 * Forwards the shift id and auto clock-out flag to the daily review repository. The call's outcome
 * comes back as a Result, so ordinary exceptions are not thrown to the caller. On success, the
 * caller gets Result.success(Unit) and no other data.
 */
package com.brasavik.domain.usecase.dailyReview

import com.brasavik.domain.repository.DailyReviewRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class AcceptAllTimeCardIssuesUseCaseImpl @Inject constructor(
    private val dailyReviewRepository: DailyReviewRepository,
) : AcceptAllTimeCardIssuesUseCase {
    override suspend fun invoke(params: AcceptAllTimeCardIssuesUseCase.Params): Result<Unit> {
        return try {
            dailyReviewRepository.acceptAllTimeCardIssues(
                params.shiftId,
                params.isAutoClockOut,
            )
            // The repository puts the shift's updated item into the review itself.
            Result.success(Unit)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops, rather than being reported
            // as a failed Result.
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }
}
