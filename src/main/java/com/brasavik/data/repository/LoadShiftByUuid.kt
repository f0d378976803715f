/*
 * Fetches one shift (or its template variant) by its UUID string from ShiftsService and converts
 * the response to a domain Shift.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toShift
import com.brasavik.data.network.service.ShiftsService
import com.brasavik.domain.model.Shift

suspend fun loadShiftByUuid(
    shiftsService: ShiftsService,
    uuid: String,
    isTemplate: Boolean
): Shift {
    return shiftsService.getShiftByUuid(shiftUuid = uuid, template = isTemplate).toShift()
}
