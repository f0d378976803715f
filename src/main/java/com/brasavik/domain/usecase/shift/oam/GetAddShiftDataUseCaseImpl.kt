package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.exception.OamShiftException
import com.brasavik.domain.model.Feature
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject
import org.joda.time.LocalTime

/**
 * UseCase for the OAM Add Shift form: the location's team members for the date range, its company,
 * a default role for the selected member, its opening hours and start of week, and the shift-note
 * flags (the same ones GetUpdateShiftDataUseCaseImpl gives the edit form).
 */
class GetAddShiftDataUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val teamMembersUseCase: GetTeamMembersUseCaseImpl,
) : GetAddShiftDataUseCase {

    override suspend fun invoke(parameters: GetAddShiftDataUseCaseParams): Result<GetAddShiftDataUseCaseResult> = runCatching {
        val user = userRepository.getUser()
            ?: throw OamShiftException.LocationNotFound(parameters.locationId)
        val location = user.findLocationById(parameters.locationId)
            ?: throw OamShiftException.LocationNotFound(parameters.locationId)

        val coworkers = teamMembersUseCase(
            GetTeamMembersUseCaseParams(
                locationId = parameters.locationId,
                startDate = parameters.startDate,
                endDate = parameters.endDate
            )
        ).getOrThrow()

        // The default role is the asked-for role among the selected member's roles, else none.
        val defaultRole = coworkers.firstOrNull { it.userId == parameters.userId }
            ?.roles
            ?.firstOrNull { it.id == parameters.roleId }

        GetAddShiftDataUseCaseResult(
            coworkers = coworkers,
            companyId = location.companyId,
            defaultRole = defaultRole,
            openTime = location.openTime ?: LocalTime(9, 0),
            closeTime = location.closeTime ?: LocalTime(17, 0),
            startOfWeekJodaDay = location.startOfWeekJodaDay,
            showEssentialsPill = !user.canManageShiftNotes(parameters.locationId) || location.isTrialPeriodActive(),
            isShiftNoteFieldEnabled = user.hasLocationPermission(parameters.locationId, Feature.SHIFT_NOTES) &&
                user.canManageShiftNotes(parameters.locationId),
        )
    }
}
