/*
 * Publishes a location's schedule for a date range through the shifts service, sending the chosen
 * notification type as its key.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.PublishScheduleBodyDto
import com.brasavik.domain.model.scheduleBuilder.ScheduleNotification

@Throws(Exception::class)
suspend fun ShiftRepositoryImpl.publishScheduleInternal(
    locationId: Long,
    startDate: String,
    endDate: String,
    notificationType: ScheduleNotification
): Boolean {
    // Success is a case-insensitive match with SHIFTS_PUBLISHED_RESPONSE, so "OK" gives true and
    // any other reply gives false.
    return shiftsService.publishSchedule(
        PublishScheduleBodyDto(
            startDate = startDate,
            locationId = locationId,
            endDate = endDate,
            notifications = notificationType.getKey()
        )
    ).equals(SHIFTS_PUBLISHED_RESPONSE, ignoreCase = true)
}
