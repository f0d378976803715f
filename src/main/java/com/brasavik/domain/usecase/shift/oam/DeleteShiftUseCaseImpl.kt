/*
 * Deletes one shift, or a template when isTemplate is set. It first confirms that a current user
 * exists and may manage the location's schedule. A failed check or a failing repository call
 * becomes a failed Result instead of throwing.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.exception.OamShiftException
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject

class DeleteShiftUseCaseImpl @Inject constructor(
    private val shiftRepository: ShiftRepository,
    private val userRepository: UserRepository,
) : DeleteShiftUseCase {

    override suspend operator fun invoke(params: DeleteShiftUseCaseParams): Result<Unit> = runCatching {
        val logger = userRepository.getUser()
            ?: throw OamShiftException.PermissionDenied(params.locationId)
        if (!logger.canManageLocationSchedule(params.locationId)) {
            throw OamShiftException.PermissionDenied(params.locationId)
        }
        // A null date is forwarded unchanged to the repository.
        shiftRepository.deleteShift(params.shiftId, params.isTemplate, params.date)
        // The server's message is not passed on.
        Unit
    }
}
