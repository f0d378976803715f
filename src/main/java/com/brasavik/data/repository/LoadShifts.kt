/*
 * Fetches shifts for the given jobs between two date strings that the caller formats and that are
 * passed through unchanged, optionally with open shifts, and maps each item to a domain shift.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toShift
import com.brasavik.domain.model.Shift

internal suspend fun ShiftRepositoryImpl.loadShifts(
    startAt: String,
    endAt: String,
    withOpen: Boolean,
    jobIds: List<Long>
): List<Shift> {
    val dto = shiftsService.getShiftsForJobs(
        startAt = startAt,
        endAt = endAt,
        withOpen = withOpen, jobIds = jobIds
    )

    return dto.map {
        it.toShift()
    }
}
