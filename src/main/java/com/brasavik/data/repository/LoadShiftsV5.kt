/*
 * Fetches job shifts for a window given as epoch seconds instead of date strings, then maps each
 * returned item to a domain shift.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toShift
import com.brasavik.domain.model.Shift
import com.brasavik.domain.utils.toEpochSeconds
import org.joda.time.DateTime

internal suspend fun ShiftRepositoryImpl.loadShiftsV5(
    startAt: DateTime,
    endAt: DateTime,
    jobIds: List<Long>,
    withOpen: Boolean
): List<Shift> {
    val epochStart = startAt.toEpochSeconds()
    val epochEnd = endAt.toEpochSeconds()
    // A missing shifts list in the response yields an empty result rather than a failure.
    return shiftsService.getJobShifts(
        jobIds = jobIds,
        startAtSecs = epochStart,
        endAtSecs = epochEnd,
        withOpen = withOpen
    ).shifts.orEmpty().map {
        it.toShift()
    }
}
