/*
 * Resolves the location from the cached user, fetches its team schedule, rezones the shifts and
 * optionally loads roles, all inside runCatching so any throw becomes a failed Result.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.repository.CompanyRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.UserRepository
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * The location's team schedule for the given dates (today where a date is left out), its shifts in the location's
 * time zone; the company's standardized roles come along when [ScheduleDayUseCaseParams.shouldGetPredefinedRoles].
 */
class ScheduleDayUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val shiftRepository: ShiftRepository,
    private val companyRepository: CompanyRepository
) : ScheduleDayUseCase {
    override suspend operator fun invoke(params: ScheduleDayUseCaseParams): Result<ScheduleDayUseCaseResponse> = runCatching {
        val user = userRepository.getUser() ?: throw UserNotAvailableException()
        // Only locations found in the user's own data are accepted; any other id fails with
        // "Location not found".
        val location = user.findLocationById(params.locationId) ?: error("Location not found")
        val timeZone = DateTimeZone.forTimeZone(location.timeZone)
        // Both dates default from the device clock, so with neither given the range runs from
        // today to today.
        val startDate = params.startDate ?: LocalDate()
        val endDate = params.endDate ?: startDate
        val teamSchedule = shiftRepository.fetchTeamSchedule(params.locationId, startDate, endDate, true)
        // The copies keep each instant but move it into the location's zone, so times read as the
        // location's wall clock.
        val shifts = teamSchedule.shifts.map {
            it.copy(startAtDate = it.startAtDate?.withZone(timeZone), endAtDate = it.endAtDate?.withZone(timeZone))
        }
        shifts.forEach { it.location = location }
        val roles = if (params.shouldGetPredefinedRoles) {
            companyRepository.fetchCompanyRoles(location.companyId, null, null).standardizedRoles
        } else emptyList()
        // The unpublished count and the conflict flag come from the rezoned copies; the other
        // totals are passed on as the repository gave them.
        ScheduleDayUseCaseResponse(
            startDate,
            endDate,
            teamSchedule,
            shifts,
            roles,
            teamSchedule.hasChanges,
            teamSchedule.changedCount,
            shifts.count { !it.isPublished },
            teamSchedule.regularShiftCount,
            teamSchedule.hours,
            shifts.any { it.hasConflicts }
        )
    }
}
