/*
 * Overload of loadShifts that takes local dates and formats both as MM/dd/yyyy before the job
 * shifts request, so time of day never reaches the service.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toShift
import com.brasavik.domain.model.Shift
import org.joda.time.LocalDate

internal suspend fun ShiftRepositoryImpl.loadShifts(startAt: LocalDate, endAt: LocalDate, withOpen: Boolean, jobIds: List<Long>): List<Shift> {
    return shiftsService.getShiftsForJobs(
        startAt = startAt.toString("MM/dd/yyyy"),
        endAt = endAt.toString("MM/dd/yyyy"),
        withOpen = withOpen, jobIds = jobIds
    ).map {
        it.toShift()
    }
}
