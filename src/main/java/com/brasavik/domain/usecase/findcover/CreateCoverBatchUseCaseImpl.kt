/*
 * Forwards a cover-batch Param to TradeRepository.createCoverBatch field by field. The call is
 * wrapped in runCatching, so a repository exception becomes a failed Result and success yields
 * Unit.
 */
package com.brasavik.domain.usecase.findcover

import com.brasavik.domain.repository.TradeRepository
import javax.inject.Inject

class CreateCoverBatchUseCaseImpl @Inject constructor(
    private val tradeRepository: TradeRepository
) : CreateCoverBatchUseCase {

    override suspend fun invoke(input: CreateCoverBatchUseCase.Param): Result<Unit> =
        runCatching {
            // Each field maps to one createCoverBatch argument.
            tradeRepository.createCoverBatch(
                jobUuids = input.jobUuids,
                reason = input.reason,
                shiftUuid = input.shiftUuid,
                oamRequesterJobUuid = input.oamRequesterJobUuid,
                requirement = input.requirement
            )
        }
}
