/*
 * Location id and inclusive Joda LocalDate range used to fetch team members.
 */
package com.brasavik.domain.usecase.shift.oam

import org.joda.time.LocalDate

data class GetTeamMembersUseCaseParams(
    val locationId: Long,
    val startDate: LocalDate,
    val endDate: LocalDate
)
