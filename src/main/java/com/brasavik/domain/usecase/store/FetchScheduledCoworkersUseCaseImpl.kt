package com.brasavik.domain.usecase.store

import com.brasavik.domain.model.Shift
import com.brasavik.domain.repository.ShiftRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class FetchScheduledCoworkersUseCaseImpl @Inject constructor(
    private val shiftRepository: ShiftRepository
) : FetchScheduledCoworkersUseCase {

    override suspend fun invoke(params: FetchScheduledCoworkersUseCase.Params): Result<List<Shift>> {
        return try {
            // The team schedule of the one day holds no deleted shifts; a shift is kept only if it
            // is published. No matches gives an empty success.
            val shifts = shiftRepository.fetchTeamSchedule(
                locationId = params.locationId,
                startDate = params.date,
                endDate = params.date,
                includeEvents = false,
            ).shifts
                .filter { it.isPublished }
                .toList()
            Result.success(shifts)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
