/*
 * Implements the unpublished-shift delete through the same base-class helper as the full-schedule
 * delete, supplying a lambda that calls the repository's unpublished-shift delete.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.repository.LocationRepository
import org.joda.time.LocalDate
import javax.inject.Inject

class DeleteUnpublishedShiftsUseCaseImpl @Inject constructor(
    repository: LocationRepository
) : BaseScheduleDeleteUseCase(repository), DeleteUnpublishedShiftsUseCase {

    /**
     * The helper supplies the lambda's arguments, so any change to how dates are passed happens
     * there.
     */
    override suspend operator fun invoke(params: DeleteUnpublishedShiftsUseCaseParams): Result<Boolean> =
        executeDeleteOperation(
            locationId = params.locationId,
            fromDate = params.startDate,
            toDate = params.endDate
        ) { locId: Long, start: LocalDate, end: LocalDate ->
            locationRepository.deleteUnpublishedShifts(locId, start, end)
        }
}
