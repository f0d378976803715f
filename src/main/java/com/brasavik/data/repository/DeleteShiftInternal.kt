/*
 * Deletes a scheduled shift, either for one date or as a whole shift.
 */
package com.brasavik.data.repository

import org.joda.time.LocalDate

suspend fun ShiftRepositoryImpl.deleteShiftInternal(
    isTemplate: Boolean,
    date: LocalDate?,
    shiftId: Long
): String {
    // A template with a null date falls through to the plain delete by id.
    return if (isTemplate && date != null) {
        shiftsService.deleteScheduledShiftOnDate(
            shiftId = shiftId,
            isTemplate = isTemplate,
            date = date.toString("yyyy-MM-dd")
        )
    } else {
        shiftsService.deleteScheduledShift(shiftId)
    }
}
