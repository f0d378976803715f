/*
 * Inputs for publishing a location's schedule between a start and an end date with a chosen
 * notification type.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.model.scheduleBuilder.ScheduleNotification
import org.joda.time.LocalDate

data class PublishScheduleUseCaseParams(
    val locationId: Long,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val notificationType: ScheduleNotification
)
