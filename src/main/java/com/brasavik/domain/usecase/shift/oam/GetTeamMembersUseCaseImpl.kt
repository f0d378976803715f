package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.model.CoworkerJob
import com.brasavik.domain.repository.LocationRepository
import javax.inject.Inject

/**
 * UseCase for getting team members for OAM
 *
 * Delegates to the repository and keeps only scheduled team members, sorted by name
 */
class GetTeamMembersUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository
) : GetTeamMembersUseCase {

    /**
     * runCatching turns any repository exception into a failed Result instead of throwing.
     */
    override suspend fun invoke(parameters: GetTeamMembersUseCaseParams): Result<List<CoworkerJob>> = runCatching {
        val teamMembers = locationRepository.fetchCoworkerJobs(
            parameters.locationId,
            parameters.startDate,
            parameters.endDate
        )

        // Only entries with isInSchedule stay, ordered by fullName; an empty fetch gives an empty
        // list.
        teamMembers
            .filter { it.isInSchedule }
            .sortedBy { it.fullName }
    }
}
