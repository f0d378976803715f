/*
 * Sends a shift's missed-break data to the shifts service, converting each of the domain object's
 * three lists to DTOs element by element, and returns nothing.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.BreakEnforcementMissedBreaksDto
import com.brasavik.data.network.model.request.toDto
import com.brasavik.domain.model.BreakEnforcementMissedBreaks

@Throws(Exception::class)
suspend fun ShiftRepositoryImpl.saveMissedBreaksInternal(
    shiftId: Long,
    body: BreakEnforcementMissedBreaks
) {
    // Empty lists are sent as empty lists, and any exception from the service call reaches the
    // caller.
    shiftsService.updateMissedBreaks(
        shiftId = shiftId,
        body = BreakEnforcementMissedBreaksDto(
            timeBreaks = body.timeBreaks.map { it.toDto() },
            addTimeBreakErrors = body.addTimeBreakErrors.map { it.toDto() },
            updateTimeBreakErrors = body.updateTimeBreakErrors.map { it.toDto() }
        )
    )
}
