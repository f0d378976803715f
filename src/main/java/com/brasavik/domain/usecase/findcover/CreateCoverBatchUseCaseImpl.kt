package com.brasavik.domain.usecase.findcover

import com.brasavik.domain.repository.TradeRepository

internal class CreateCoverBatchUseCaseImpl(
    private val tradeRepository: TradeRepository
) : CreateCoverBatchUseCase {

    override suspend fun invoke(input: CreateCoverBatchUseCase.Param): Result<Unit> =
        runCatching {
            // Each field maps to one createTrade argument; reason is sent as the notes.
            tradeRepository.createTrade(
                jobs = input.jobUuids,
                notes = input.reason,
                shiftUUID = input.shiftUuid,
                oamRequesterJobUUID = input.oamRequesterJobUuid,
                requirement = input.requirement
            )
        }
}
