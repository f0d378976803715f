/*
 * Fetches the user's past and upcoming shifts as domain shifts, resetting the selected date to now
 * and refreshing the cache.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toShift
import com.brasavik.domain.model.Shift
import org.joda.time.DateTime

internal suspend fun ShiftRepositoryImpl.loadLastShifts(userId: Long, count: Int): List<Shift> {
    selectedDate = DateTime()
    val dto = shiftsService.getPastAndUpcomingShifts(
        userId = userId,
        count = count
    )

    // The cache gets its own ArrayList copy of the returned list.
    return dto.map { it.toShift() }.toList().also { cachedShifts = ArrayList(it) }
}
