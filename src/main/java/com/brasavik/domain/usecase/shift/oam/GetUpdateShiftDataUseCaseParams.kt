/*
 * Identifies the shift, whether it is a template, its location and its date.
 */
package com.brasavik.domain.usecase.shift.oam

import org.joda.time.LocalDate

data class GetUpdateShiftDataUseCaseParams(
    val shiftId: Long,
    val isTemplate: Boolean,
    val locationId: Long,
    val date: LocalDate
)
