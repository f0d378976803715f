/*
 * Holds the shift fields a time card needs and builds a display name from a timesheet shift's
 * first and last names.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

import com.brasavik.domain.model.TimesheetShift
import org.joda.time.DateTime

data class ShiftData(
    val shiftId: Long,
    val name: String,
    val locationId: Long,
    val companyId: Long,
    val startDate: DateTime,
    val endDate: DateTime?,
    val timeCardId: Long?
)

fun TimesheetShift.buildDisplayName(): String {
    val firstName = firstName
    val lastName = lastName
    /**
     * Blank parts are dropped: ("A", " ") gives "A", (" ", "B") gives "B", and two blanks give "".
     * Otherwise both parts are joined with one space and are not trimmed.
     */
    return when {
        firstName.isBlank() && lastName.isBlank() -> ""
        lastName.isBlank() && firstName.isNotBlank() -> firstName
        lastName.isNotEmpty() && firstName.isBlank() -> lastName
        else -> "$firstName $lastName"
    }
}
