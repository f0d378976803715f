package com.brasavik.domain.usecase.findcover

import com.brasavik.domain.repository.TradeRepository
import java.util.concurrent.CancellationException

/**
 * Delegates the trade cover request to [TradeRepository.sendTradeCoverRequest].
 */
class SendTradeCoverRequestUseCaseImpl(
    private val tradeRepository: TradeRepository,
) : SendTradeCoverRequestUseCase {
    override suspend operator fun invoke(
        param: SendTradeCoverRequestUseCase.Param,
    ): Result<Unit> =
        try {
            tradeRepository.sendTradeCoverRequest(
                shiftId = param.shiftId,
                requesterJobId = param.requesterJobId,
                reason = param.reason,
                jobIds = param.jobIds.toList(),
            )
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
}
