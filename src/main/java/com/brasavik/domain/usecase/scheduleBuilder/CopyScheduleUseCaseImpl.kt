/*
 * Sends the copy-schedule request for one location and reports only success or failure.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.model.scheduleBuilder.CopyShiftsBody
import com.brasavik.domain.repository.LocationRepository
import javax.inject.Inject

class CopyScheduleUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository
) : CopyScheduleUseCase {
    override suspend fun invoke(params: CopyScheduleUseCase.Params): Result<Unit> {
        // Any exception from the repository becomes Result.failure.
        return runCatching {
            locationRepository.copySchedule(
                locationId = params.locationId,
                body = CopyShiftsBody(
                    scheduleId = params.scheduleId,
                    toDate = params.toDate,
                )
            )
            // Whatever copySchedule returns is dropped, so callers get only Unit.
            Unit
        }
    }
}
