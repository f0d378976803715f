/*
 * Inputs for creating shifts: one start and end time pair, owner, the location used for the
 * permission check, optional style fields, the start dates and force.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.model.Role
import com.brasavik.domain.model.ShiftColor
import org.joda.time.DateTime

data class CreateShiftUseCaseParams(
    val startAt: DateTime,
    val endAt: DateTime,
    val ownerId: Long,
    val locationId: Long,
    val isOpen: Boolean,
    val color: ShiftColor?,
    val role: Role?,
    val note: String?,
    val startDates: ArrayList<DateTime>,
    val force: Boolean
)
