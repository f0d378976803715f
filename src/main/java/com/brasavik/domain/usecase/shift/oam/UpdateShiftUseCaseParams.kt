/*
 * Inputs for a shift update; locationId only drives the permission check, and the other fields go
 * to the repository as given.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.model.Role
import com.brasavik.domain.model.ShiftColor
import org.joda.time.DateTime

data class UpdateShiftUseCaseParams(
  val shiftId: Long,
  val isTemplate: Boolean,
  val startAt: DateTime,
  val endAt: DateTime,
  val ownerId: Long,
  val locationId: Long,
  val isOpen: Boolean,
  val color: ShiftColor?,
  val role: Role?,
  val note: String?,
  val force: Boolean
)
