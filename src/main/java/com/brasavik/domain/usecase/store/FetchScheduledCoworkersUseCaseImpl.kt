package com.brasavik.domain.usecase.store

import com.brasavik.domain.model.Shift
import com.brasavik.domain.repository.ShiftRepository
import java.util.concurrent.CancellationException

internal class FetchScheduledCoworkersUseCaseImpl(
    private val shiftRepository: ShiftRepository
) : FetchScheduledCoworkersUseCase {

    override suspend fun invoke(params: FetchScheduledCoworkersUseCase.Params): Result<List<Shift>> {
        return try {
            // A shift is kept only if it is both not deleted and published; no matches gives an
            // empty success.
            val shifts = shiftRepository.getShifts(params.date, params.locationId)
                .filter { !it.isDeleted && it.isPublished }
                .toList()
            Result.success(shifts)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
