/*
 * Fetches the cover review details for a shift from TradeRepository and tags them with the current
 * user's point of view. Both parts are returned together in one Result, and any thrown exception
 * becomes a failed kotlin.Result.
 */
package com.brasavik.domain.usecase.findcover

import com.brasavik.domain.model.RequestReviewPov
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.TradeRepository
import javax.inject.Inject

class FetchCoverReviewDetailsUseCaseImpl @Inject constructor(
    private val tradeRepository: TradeRepository,
    private val userProvider: UserProvider
) : FetchCoverReviewDetailsUseCase {

    override suspend fun invoke(input: FetchCoverReviewDetailsUseCase.Param): kotlin.Result<FetchCoverReviewDetailsUseCase.Result> =
        runCatching {
            val shiftTrade = tradeRepository.fetchCoverReviewDetails(input.shiftUuid)
            val currentUser = userProvider.get()
            // The point of view is OAM only when a current user exists and
            // canManageLocationSchedule returns true for the shift's location. A null user gives
            // EE.
            val reviewPov =
                if (currentUser?.canManageLocationSchedule(shiftTrade.shift.locationId) == true) {
                    RequestReviewPov.OAM
                } else {
                    RequestReviewPov.EE
                }
            FetchCoverReviewDetailsUseCase.Result(shiftTrade, reviewPov)
        }
}
