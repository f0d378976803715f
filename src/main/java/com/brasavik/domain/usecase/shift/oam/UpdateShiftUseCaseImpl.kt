/*
 * Updates a shift only when the current user can manage the schedule of the given location, and
 * passes the remaining params to the shift repository; runCatching turns any exception, the
 * permission failure included, into a failed Result.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.exception.OamShiftException
import com.brasavik.domain.model.Shift
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject

class UpdateShiftUseCaseImpl @Inject constructor(
  private val shiftRepository: ShiftRepository,
  private val userRepository: UserRepository
) : UpdateShiftUseCase {

  override suspend operator fun invoke(param: UpdateShiftUseCaseParams): Result<Shift> =
    runCatching {
      // A missing user fails with the same PermissionDenied as a user without rights, so callers
      // cannot tell the two apart.
      val user = userRepository.getUser() ?: throw OamShiftException.PermissionDenied(param.locationId)

      if (!user.canManageLocationSchedule(param.locationId)) {
        throw OamShiftException.PermissionDenied(param.locationId)
      }

      shiftRepository.updateShift(
        shiftId = param.shiftId,
        startAt = param.startAt,
        endAt = param.endAt,
        ownerId = param.ownerId,
        isOpen = param.isOpen,
        color = param.color,
        role = param.role,
        note = param.note,
        isTemplate = param.isTemplate,
        force = param.force,
      )
    }
}
