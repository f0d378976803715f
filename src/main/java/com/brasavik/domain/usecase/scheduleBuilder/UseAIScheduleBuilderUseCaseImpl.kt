package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.ShiftRepository
import javax.inject.Inject

internal class UseAIScheduleBuilderUseCaseImpl @Inject constructor(
    private val userProvider: UserProvider,
    private val locationRepository: LocationRepository,
    private val shiftRepository: ShiftRepository,
) : UseAIScheduleBuilderUseCase {

    /**
     * Any exception thrown by the repositories becomes a failed Result, not false.
     */
    override suspend fun invoke(params: UseAIScheduleBuilderUseCaseParams): Result<Boolean> = runCatching {
        // Evaluation stops at the first false check: a null user or unset flag skips both fetches.
        // Shifts are fetched only when the location has exactly one coworker.
        userProvider.get()?.experiments?.aiScheduleBuilder == true &&
            locationRepository.fetchCoworkers(
                locationId = params.locationId,
            ).size == 1 &&
            shiftRepository.fetchTeamSchedule(
                locationId = params.locationId,
                startDate = params.startDate,
                endDate = params.endDate,
                includeEvents = false,
            ).shifts.isEmpty()
    }
}
