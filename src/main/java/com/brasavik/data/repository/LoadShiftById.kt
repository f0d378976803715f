/*
 * Fetches one shift (or its template variant) by numeric id from ShiftsService and converts the
 * response to a domain Shift.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toShift
import com.brasavik.data.network.service.ShiftsService
import com.brasavik.domain.model.Shift

suspend fun loadShiftById(
    shiftsService: ShiftsService,
    shiftId: Long,
    isTemplate: Boolean
): Shift {
    return shiftsService.getShift(shiftId = shiftId, template = isTemplate).toShift()
}
