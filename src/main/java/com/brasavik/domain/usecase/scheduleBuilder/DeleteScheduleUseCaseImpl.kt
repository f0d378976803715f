/*
 * Implements the whole-schedule delete by handing the location id and date range to the shared
 * base-class delete helper, with a lambda that calls the repository's schedule delete.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.repository.LocationRepository
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * Deletes the whole schedule of a location for the given date range.
 */
class DeleteScheduleUseCaseImpl @Inject constructor(
    repository: LocationRepository
) : BaseScheduleDeleteUseCase(repository), DeleteScheduleUseCase {

    /**
     * The lambda reads only the values the helper passes in, not params, so the helper decides
     * what reaches the repository.
     */
    override suspend operator fun invoke(params: DeleteScheduleUseCaseParams): Result<Boolean> =
        executeDeleteOperation(
            locationId = params.locationId,
            fromDate = params.startDate,
            toDate = params.endDate
        ) { locId: Long, start: LocalDate, end: LocalDate ->
            locationRepository.deleteSchedule(locId, start, end)
        }
}
