package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.model.scheduleBuilder.LastPublishedSchedule
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.ShiftRepository
import javax.inject.Inject

/**
 * Publishes the location's schedule for the given days (ISO dates) with the chosen notification,
 * then returns the schedule that is now the last published one.
 */
class PublishScheduleUseCaseImpl @Inject constructor(
    private val shiftRepository: ShiftRepository,
    private val locationRepository: LocationRepository,
) : PublishScheduleUseCase {
    override suspend fun invoke(param: PublishScheduleUseCaseParams): Result<LastPublishedSchedule> = runCatching {
        shiftRepository.publishSchedule(
            locationId = param.locationId,
            startAt = param.startDate.toString(),
            endAt = param.endDate.toString(),
            scheduleNotification = param.notificationType,
        )
        locationRepository.getLastPublishedSchedule(param.locationId)
            ?: error("No published schedule for location ${param.locationId}")
    }
}
