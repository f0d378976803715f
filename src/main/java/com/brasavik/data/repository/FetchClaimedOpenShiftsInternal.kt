/*
 * Fetches claimed open shifts between two dates for the given locations and maps each one to an
 * OpenShift.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toOpenShift
import com.brasavik.domain.model.OpenShift
import org.joda.time.DateTime

suspend fun ShiftRepositoryImpl.fetchClaimedOpenShiftsInternal(
    startAt: DateTime,
    endAt: DateTime,
    locationIds: List<Long>
): List<OpenShift> {
    // Only the date is sent, as MM/dd/yyyy, so the time of day of both bounds is dropped.
    val formattedStartAt = startAt.toString("MM/dd/yyyy")
    val formattedEndAt = endAt.toString("MM/dd/yyyy")
    return shiftsService.getClaimedOpenShifts(
        startDate = formattedStartAt, endDate = formattedEndAt, locationIds = locationIds.toLongArray()
    ).map { it.toOpenShift() }
}
