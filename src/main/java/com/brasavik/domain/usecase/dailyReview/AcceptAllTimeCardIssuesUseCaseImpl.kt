package com.brasavik.domain.usecase.dailyReview

import com.brasavik.domain.repository.DailyReviewRepository
import java.util.concurrent.CancellationException

class AcceptAllTimeCardIssuesUseCaseImpl(
    private val dailyReviewRepository: DailyReviewRepository,
) : AcceptAllTimeCardIssuesUseCase {
    override suspend fun invoke(params: AcceptAllTimeCardIssuesUseCase.Params): Result<Unit> {
        return try {
            dailyReviewRepository.acceptAllTimeCardIssues(
                params.shiftId,
                params.isAutoClockOut,
            )
            // Runs only after the accept call returns. If this reload fails, the result is a
            // failure even though the issues were already accepted.
            dailyReviewRepository.reloadShiftReview(params.shiftId)
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }
}
