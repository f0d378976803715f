package com.brasavik.data.repository

import com.brasavik.domain.model.Shift
import kotlinx.coroutines.withContext

internal suspend fun ShiftRepositoryImpl.loadLastShiftsForWidget(
    userId: Long,
    count: Int,
    force: Boolean
): List<Shift> {
    // Shifts are always reloaded, whatever force says.
    // Runs on the IO dispatcher; this replaces both the selected date and the cache.
    return withContext(dispatchers.io()) {
        loadLastShifts(userId, count)
    }
}
