/*
 * Query inputs: a location, a start and end date, and optional user and role ids.
 */
package com.brasavik.domain.usecase.shift.oam

import org.joda.time.LocalDate

data class GetAddShiftDataUseCaseParams(
    val locationId: Long,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val userId: Long?,
    val roleId: Long?
)
