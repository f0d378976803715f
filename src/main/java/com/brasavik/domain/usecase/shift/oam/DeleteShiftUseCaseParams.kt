/*
 * Identifies one shift to delete. The custom hash covers all four fields, which keeps it
 * consistent with the generated equals.
 */
package com.brasavik.domain.usecase.shift.oam

import org.joda.time.LocalDate

data class DeleteShiftUseCaseParams(
    val shiftId: Long,
    val locationId: Long,
    val date: LocalDate?,
    val isTemplate: Boolean
) {
    // Hash and text follow the order shiftId, isTemplate, date, locationId.
    override fun hashCode(): Int {
        // Example: shiftId 1, isTemplate false (1237), date null (0) and locationId 2 give
        // ((1*31+1237)*31+0)*31+2 = 1218550.
        var result = shiftId.hashCode()
        result = result * 31 + isTemplate.hashCode()
        result = result * 31 + (date?.hashCode() ?: 0)
        return result * 31 + locationId.hashCode()
    }

    override fun toString(): String =
        "DeleteShiftUseCaseParams(shiftId=$shiftId, isTemplate=$isTemplate, date=$date, locationId=$locationId)"
}
