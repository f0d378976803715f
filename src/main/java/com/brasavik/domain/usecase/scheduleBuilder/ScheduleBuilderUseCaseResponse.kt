/*
 * Carries, as one immutable value, the permissions and settings gathered for the schedule builder
 * screen; the last published schedule and the location may be null.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.model.Location
import com.brasavik.domain.model.scheduleBuilder.LastPublishedSchedule
import org.joda.time.DateTimeZone

data class ScheduleBuilderUseCaseResponse(
    val canUserManagerSchedule: Boolean,
    val lastPublishedSchedule: LastPublishedSchedule?,
    val startOfTheWeek: Int,
    val timeZone: DateTimeZone,
    val location: Location?,
    val isPredictiveSchedulingEnabled: Boolean,
    val isUserViewingWebActionsFirstTime: Boolean,
)
