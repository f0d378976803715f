/*
 * Loads one shift's timesheet record from the service by id and maps it to shift details.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toShiftDetails
import com.brasavik.domain.model.ShiftDetails

internal suspend fun ShiftRepositoryImpl.loadShiftDetails(shiftId: Long): ShiftDetails {
    val timesheetShift = shiftsService.getTimesheetShift(shiftId)
    return timesheetShift.toShiftDetails()
}
