/*
 * Holds the inputs for a day schedule request, where both dates may be null.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import org.joda.time.LocalDate

data class ScheduleDayUseCaseParams(
    val locationId: Long,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val shouldGetPredefinedRoles: Boolean,
)
