/*
 * Creates shifts at a location, then stores the chosen start and end times as preferences. The
 * current user must exist and be able to manage the location's schedule. After that the batch
 * create runs, and only then are preferences reset and rewritten. Any exception along this path
 * becomes a failed Result through runCatching.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.exception.OamShiftException
import com.brasavik.domain.repository.ShiftPreferencesRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject

class CreateShiftUseCaseImpl @Inject constructor(
    private val shiftRepository: ShiftRepository,
    private val userRepository: UserRepository,
    private val shiftPreferencesRepository: ShiftPreferencesRepository,
) : CreateShiftUseCase {

    override suspend operator fun invoke(params: CreateShiftUseCaseParams): Result<Unit> = runCatching {
        // A missing user fails with the same PermissionDenied as a user who lacks the right.
        val logger = userRepository.getUser()
            ?: throw OamShiftException.PermissionDenied(params.locationId)
        if (!logger.canManageLocationSchedule(params.locationId)) {
            throw OamShiftException.PermissionDenied(params.locationId)
        }
        // One startAt/endAt pair goes out with the whole list of start dates. Integer division
        // truncates, so 90500 ms becomes 90.
        shiftRepository.batchCreateShift(
            params.startAt,
            params.endAt,
            params.ownerId,
            params.isOpen,
            params.color,
            params.role,
            params.note,
            // The server reads the start dates as epoch seconds (start_dates_secs).
            ArrayList(params.startDates.map { it.millis / 1000L }),
            params.force
        )
        // Preferences change only after batchCreateShift succeeds. Clearing runs before the
        // two setters, so the new times are the last write.
        shiftPreferencesRepository.clearShiftPreferences(logger.id)
        // toLocalTime keeps only the time of day and drops the date.
        shiftPreferencesRepository.setPreferredStartTime(params.startAt.toLocalTime())
        shiftPreferencesRepository.setPreferredEndTime(params.endAt.toLocalTime())
    }
}
