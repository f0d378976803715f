/*
 * Sends a trade cover request for one shift to the chosen jobs. Success returns
 * Result.success(Unit), and any other exception returns a failed Result.
 */
package com.brasavik.domain.usecase.findcover

import com.brasavik.domain.repository.TradeRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Delegates the trade cover request to [TradeRepository.sendTradeRequest].
 */
class SendTradeCoverRequestUseCaseImpl @Inject constructor(
    private val tradeRepository: TradeRepository,
) : SendTradeCoverRequestUseCase {
    override suspend operator fun invoke(
        param: SendTradeCoverRequestUseCase.Param,
    ): Result<Unit> =
        try {
            // Param's init has already made sure jobIds is non-empty and does not contain the
            // requester. The set is copied into an ArrayList in its iteration order.
            tradeRepository.sendTradeRequest(
                shiftId = param.shiftId,
                requesterJobId = param.requesterJobId,
                reason = param.reason,
                jobIds = ArrayList(param.jobIds),
            )
            Result.success(Unit)
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a failed Result.
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
}
