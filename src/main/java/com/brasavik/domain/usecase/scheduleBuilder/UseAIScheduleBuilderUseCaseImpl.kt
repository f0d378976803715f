package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.ShiftRepository

internal class UseAIScheduleBuilderUseCaseImpl(
    private val userProvider: UserProvider,
    private val locationRepository: LocationRepository,
    private val shiftRepository: ShiftRepository,
) : UseAIScheduleBuilderUseCase {

    /**
     * Any exception thrown by the repositories becomes a failed Result, not false.
     */
    override suspend fun invoke(params: UseAIScheduleBuilderUseCaseParams): Result<Boolean> = runCatching {
        // Evaluation stops at the first false check: a null user or unset flag skips both fetches.
        // Shifts are fetched only when exactly one location is returned.
        userProvider.get()?.experiments?.aiScheduleBuilder == true &&
            locationRepository.getLocation(
                locationId = params.locationId,
            ).size == 1 &&
            shiftRepository.fetchShiftsInRange(
                locationId = params.locationId,
                startDate = params.startDate,
                endDate = params.endDate,
                weeklyHrsCalculationEnabled = false,
            ).shifts.isEmpty()
    }
}
