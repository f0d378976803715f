/*
 * Assembles the data needed to update a shift: the shift, the location's scheduled coworkers for
 * one day, the managed locations and two UI flags. The user, the location and the shift id are
 * checked before anything is fetched. The shift and coworker fetches run one after the other, and
 * a failure in either is rethrown by getOrThrow and returned as the failed Result.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.exception.OamShiftException
import com.brasavik.domain.model.Feature
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.shift.GetShiftParams
import com.brasavik.domain.usecase.shift.GetShiftUseCaseImpl
import javax.inject.Inject

/**
 * UseCase for fetching shift and coworker data for OAM Update Shift
 *
 * Uses GetShiftUseCaseImpl for shift fetching (reuses existing logic)
 * Fetches coworkers for the shift's location and date
 */
class GetUpdateShiftDataUseCaseImpl @Inject constructor(
    private val shiftUseCase: GetShiftUseCaseImpl,
    private val userRepository: UserRepository,
    private val teamMembersUseCase: GetTeamMembersUseCaseImpl
) : GetUpdateShiftDataUseCase {

    override suspend fun invoke(parameters: GetUpdateShiftDataUseCaseParams): Result<GetUpdateShiftDataUseCaseResult> = runCatching {
        // A missing user is reported as LocationNotFound for the requested id, the same as a
        // missing location.
        val user = userRepository.getUser()
            ?: throw OamShiftException.LocationNotFound(parameters.locationId)
        val location = user.findLocationById(parameters.locationId)
            ?: throw OamShiftException.LocationNotFound(parameters.locationId)

        // Ids of zero or below, such as 0 or -1, fail with ShiftNotFound; a bad location is
        // reported first because it is checked earlier.
        if (parameters.shiftId <= 0) {
            throw OamShiftException.ShiftNotFound
        }

        // Fetch shift details using existing use case
        val shift = shiftUseCase(
            GetShiftParams.ById(
                id = parameters.shiftId,
                isTemplate = parameters.isTemplate
            )
        ).getOrThrow()

        // Fetch coworkers for this location
        val coworkers = teamMembersUseCase(
            GetTeamMembersUseCaseParams(
                locationId = parameters.locationId,
                startDate = parameters.date,
                endDate = parameters.date
            )
        ).getOrThrow()

        // Determine UI flags
        val showEssentialsPill = !user.canManageShiftNotes(parameters.locationId) || location.isTrialPeriodActive()
        // The pill shows if the user cannot manage notes or the trial is active, while the note
        // field needs both the SHIFT_NOTES permission and note-managing rights.
        val isShiftNoteFieldEnabled = user.hasLocationPermission(parameters.locationId, Feature.SHIFT_NOTES) &&
            user.canManageShiftNotes(parameters.locationId)

        // companyId comes from the matched location, and locations is whatever getManagedLocations
        // returns, which may be null.
        GetUpdateShiftDataUseCaseResult(
            shift = shift,
            coworkers = coworkers,
            companyId = location.companyId,
            locations = user.getManagedLocations(),
            showEssentialsPill = showEssentialsPill,
            isShiftNoteFieldEnabled = isShiftNoteFieldEnabled,
        )
    }
}
