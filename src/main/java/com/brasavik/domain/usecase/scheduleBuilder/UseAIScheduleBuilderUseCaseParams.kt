/*
 * Holds the location and date range used to fetch coworkers and the team schedule.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import org.joda.time.LocalDate

data class UseAIScheduleBuilderUseCaseParams(
    val locationId: Long,
    val startDate: LocalDate,
    val endDate: LocalDate,
)
