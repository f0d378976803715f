/*
 * Loads a location's team schedule for a date range sent as yyyy-MM-dd strings and assembles a
 * TeamSchedule from the response.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toShift
import com.brasavik.data.network.model.response.toTimeOff
import com.brasavik.domain.model.TeamSchedule
import org.joda.time.LocalDate

internal suspend fun ShiftRepositoryImpl.loadTeamSchedule(
    locationId: Long,
    startAt: LocalDate,
    endAt: LocalDate,
    includeEvents: Boolean
): TeamSchedule {
    val dto = shiftsService.getTeamSchedule(
        locationId = locationId,
        startAt = startAt.toString("yyyy-MM-dd"),
        endAt = endAt.toString("yyyy-MM-dd"),
        includeEvents = includeEvents
    )
    // Missing shift or time-off lists become empty lists; changedCount and hours are taken from
    // the response as they are.
    return TeamSchedule(
        shifts = dto.shifts.orEmpty().map { it.toShift() },
        timeOffRequests = dto.timeOffRequests.orEmpty().map { it.toTimeOff() },
        changedCount = dto.changedCount,
        hours = dto.hours
    )
}
