/*
 * Builds one week of schedule data for the signed-in user, either as all shifts, the user's own
 * shifts or open shifts, for one location or for all locations at once. The entry point loads the
 * user and, for a single location, the team schedule, then hands off to a builder for the chosen
 * filter. Each builder gathers shifts, moves their start and end times into the time zone of the
 * shift's location, and sets the location object on every shift it returns. Team-wide counts and
 * hours come from the team schedule, while the user's own hours come from labor reports. Any error
 * thrown along the way, such as a missing user, location or schedule, is caught by runCatching and
 * returned as a failed Result instead of being thrown to the caller.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.model.CoverRequestIndicator
import com.brasavik.domain.model.OwnerType
import com.brasavik.domain.model.RequestState
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.TeamSchedule
import com.brasavik.domain.model.Totals
import com.brasavik.domain.model.User
import com.brasavik.domain.model.open.shift.ClaimRequestIndicator
import com.brasavik.domain.model.scheduleBuilder.WeekViewFilter
import com.brasavik.domain.model.trade.TradeRequestIndicator
import com.brasavik.domain.repository.LaborRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.TimeOffRepository
import com.brasavik.domain.repository.UserRepository

import org.joda.time.DateTimeZone
import javax.inject.Inject

class ScheduleWeekUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val shiftRepository: ShiftRepository,
    private val timeOffRepository: TimeOffRepository,
    private val laborRepository: LaborRepository
) : ScheduleWeekUseCase {
    override suspend operator fun invoke(params: ScheduleWeekUseCaseParams): Result<ScheduleWeekUseCaseResponse> = runCatching {
        val user = userRepository.getUser() ?: throw UserNotAvailableException()
        val userId = user.id
        val locationId = params.locationId
        // A location id of -1 stands for all locations
        val teamSchedule = if (locationId != -1L) {
            // The team schedule is fetched once, before the filter is checked, because every
            // single-location path reads it; for all locations no team schedule exists and each
            // path must handle the null.
            shiftRepository.fetchTeamSchedule(
                locationId,
                params.startDate,
                params.endDate,
                true
            )
        } else null

        when (params.weekViewFilter) {
            WeekViewFilter.ALL_SHIFTS -> {
                // This check comes before the null check on the schedule so that the all-locations
                // case fails with its own message instead of "Schedule not found".
                if (locationId == -1L)
                    error("All shifts filter is not supported for all locations")
                teamSchedule?.let {
                    buildAllShiftsResponse(params, user, locationId, it)
                } ?: error("Schedule not found")
            }
            WeekViewFilter.MY_SHIFTS_ONLY -> {
                // Hours are computed before the location and schedule checks, so the labor fetch
                // runs even when the schedule turns out to be missing and the call then fails.
                val jobHours = calculateJobHours(locationId, user, params)
                val scheduledHours = jobHours.first
                val overtimeHours = jobHours.second
                when {
                    locationId == -1L ->
                        handleMyShiftsMultiLocation(
                            params,
                            user,
                            userId,
                            scheduledHours,
                            overtimeHours
                        )
                    teamSchedule == null -> error("Schedule not found")
                    else -> handleMyShiftsSingleLocation(
                        params, user, userId, locationId, teamSchedule, scheduledHours, overtimeHours
                    )
                }
            }
            WeekViewFilter.OPEN_SHIFTS_ONLY -> {
                when {
                    locationId == -1L -> handleOpenShiftsMultiLocation(params, user)
                    teamSchedule == null -> error("Schedule not found")
                    else -> buildOpenShiftsResponse(user, locationId, teamSchedule)
                }
            }
        }
    }

    /**
     * Collects job ids and sums labor report totals into a pair of scheduled hours and summed
     * worked hours. For one location only the user's first job at that location is used, and if
     * the user has no job there the labor fetch gets an empty list. For all locations every id
     * from getJobIds(true) is used. Dates are sent as MM/dd/yyyy strings.
     */
    private suspend fun calculateJobHours(locationId: Long, user: User, params: ScheduleWeekUseCaseParams): Pair<Double, Double> {
        val jobIds = mutableListOf<Long>()
        if (locationId != -1L) {
            val job = user.jobs.firstOrNull { it.locationId == locationId }
            job?.id?.let { jobIds.add(it) }
        } else {
            jobIds.addAll(user.getJobIds(true).asList())
        }

        var totalScheduledHours = 0.0
        var totalDoubleOvertimeHours = 0.0
        val laborReports = laborRepository.fetchLaborForJob(
            params.startDate.toString("MM/dd/yyyy"),
            params.endDate.toString("MM/dd/yyyy"),
            jobIds
        )
        val totals = mutableListOf<Totals>()
        laborReports.forEach {
            totals.addAll(it.totals)
        }
        // Example: totals with scheduledHours 8 and 6 give 14 for the first value; a total with
        // regular 30, dailyOvertime 2, weeklyOvertime 1 and doubleOvertimes 0 adds 33 to the
        // second value.
        totals.forEach {
            totalScheduledHours += it.scheduledHours
            totalDoubleOvertimeHours += it.doubleOvertimes +
                    it.weeklyOvertime +
                    it.dailyOvertime +
                    it.regular
        }
        return Pair(totalScheduledHours, totalDoubleOvertimeHours)
    }

    private suspend fun handleMyShiftsSingleLocation(
        params: ScheduleWeekUseCaseParams,
        user: User,
        userId: Long,
        locationId: Long,
        teamSchedule: TeamSchedule,
        allHours: Double,
        overtimeHours: Double
    ): ScheduleWeekUseCaseResponse {
        val location = user.findLocationById(locationId) ?: error("Location not found")
        val timeZone = DateTimeZone.forTimeZone(location.timeZone)

        // Only time offs inside the requested week are kept.
        val regularAndxShifts = timeOffRepository.fetchTimeOffs(userId).filterTimeOffs(
            params.startDate,
            params.endDate
        )
        val jobIds = user.jobs.firstOrNull { it.locationId == locationId }?.let { listOf(it.id) } ?: emptyList()
        // Keeps every shift that is not open, and keeps open shifts only if the user has a claim
        // on them, so unclaimed open shifts drop out of this view.
        val shifts = shiftRepository.fetchShifts(
            params.startDate, params.endDate, true, jobIds
        )
            .filter { shift ->
                !(shift.isOpen && !shift.hasClaimFromUser(userId))
            }
            .map {
                // Setting userId makes claimed open shifts show as the user's own, and the times
                // are moved into the location's zone.
                it.copy(
                    userId = userId,
                    startAtDate = it.startAtDate?.withZone(timeZone),
                    endAtDate = it.endAtDate?.withZone(timeZone)
                )
            }
        // The location is set on the copies produced above, which are the shifts actually
        // returned.
        shifts.forEach { shift ->
            shift.location = location
        }

        // Team counts and hours come from the schedule; the last two values are the user's
        // scheduled and worked hours from the labor reports.
        return ScheduleWeekUseCaseResponse(
            shifts,
            regularAndxShifts,
            teamSchedule.hasChanges,
            teamSchedule.changedCount,
            teamSchedule.openShiftCount,
            teamSchedule.regularShiftCount,
            teamSchedule.hours,
            teamSchedule.isPublished,
            allHours,
            overtimeHours
        )
    }

    /**
     * With no single location, each shift is matched to its own location among the user's
     * locations to pick its time zone.
     */
    private suspend fun handleMyShiftsMultiLocation(
        params: ScheduleWeekUseCaseParams,
        user: User,
        userId: Long,
        allHours: Double,
        overtimeHours: Double
    ): ScheduleWeekUseCaseResponse {
        val locations = user.locations
        val regularAndxShifts = timeOffRepository.fetchTimeOffs(userId).filterTimeOffs(
            params.startDate,
            params.endDate
        )
        val jobIds = user.getJobIds(true).toList()
        val shifts = shiftRepository.fetchShifts(
            params.startDate, params.endDate, true, jobIds
        )
            .filter { shift ->
                !(shift.isOpen && !shift.hasClaimFromUser(userId))
            }
            .map {
                val location = locations.firstOrNull { location -> location.id == it.locationId }
                // If no location matches, the time zone passed in is null, and Joda's forTimeZone
                // then returns the default zone.
                val timeZone = DateTimeZone.forTimeZone(location?.timeZone)
                return@map it.copy(
                    userId = userId,
                    startAtDate = it.startAtDate?.withZone(timeZone),
                    endAtDate = it.endAtDate?.withZone(timeZone)
                )
            }

        shifts.forEach { shift ->
            val location = locations.firstOrNull { location -> location.id == shift.locationId }
            shift.location = location
        }

        // Team-wide fields are left at their defaults because no single team schedule applies
        // across locations.
        return ScheduleWeekUseCaseResponse(
            shifts, regularAndxShifts, userScheduledHours = allHours, userWorkedHours = overtimeHours
        )
    }

    private suspend fun handleOpenShiftsMultiLocation(
        params: ScheduleWeekUseCaseParams,
        user: User
    ): ScheduleWeekUseCaseResponse {
        val locations = user.locations
        // Both bounds are turned into date-times at the start of their day before fetching.
        val openShifts = shiftRepository.fetchOpenShifts(
            params.startDate.toDateTimeAtStartOfDay(),
            params.endDate.toDateTimeAtStartOfDay(),
            params.canManageSchedule
        )
        val shifts = openShifts.map {
            // Each open shift becomes a full Shift owned by the location, typed OPEN, with zeroed
            // totals, empty strings and lists, and no cover, trade or claim indicators. Only id,
            // uuid, location, times, publish flag, note, color, label and claims are carried over.
            Shift(
                it.id,
                it.uuid,
                0L,
                it.locationId,
                it.locationName,
                0L,
                0L,
                OwnerType.LOCATION,
                it.startAtDate,
                it.endAtDate,
                0,
                it.isPublished,
                true,
                false,
                it.note,
                "",
                "",
                "",
                0L,
                "",
                "",
                it.color,
                it.color,
                Totals(null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0),
                it.label,
                Shift.ShiftType.OPEN,
                emptyList(),
                emptyList(),
                it.claims,
                emptyList(),
                emptyList(),
                emptyList(),
                CoverRequestIndicator.NONE,
                TradeRequestIndicator.NONE,
                ClaimRequestIndicator.NONE
            )
        }.map {
            // Each shift is then matched to one of the user's locations so its times can be shown
            // in that location's zone.
            val location = locations.firstOrNull { location -> location.id == it.locationId }
            val timeZone = DateTimeZone.forTimeZone(location?.timeZone)
            return@map it.copy(
                startAtDate = it.startAtDate?.withZone(timeZone),
                endAtDate = it.endAtDate?.withZone(timeZone)
            )
        }
        shifts.forEach { shift ->
            val location = locations.firstOrNull { location -> location.id == shift.locationId }
            shift.location = location
        }
        // The open-shifts view carries no time off.
        return ScheduleWeekUseCaseResponse(shifts, listOf())
    }

    companion object {
        /**
         * Builds the full team week for one location. Time-off requests are kept when approved, or
         * also when pending if the user manages or owns the location. For example, a pending
         * request is shown to a manager but hidden from an employee.
         */
        fun buildAllShiftsResponse(
            params: ScheduleWeekUseCaseParams,
            user: User,
            locationId: Long,
            teamSchedule: TeamSchedule
        ): ScheduleWeekUseCaseResponse {
            val location = user.findLocationById(locationId) ?: error("Location not found")
            val timeZone = DateTimeZone.forTimeZone(location.timeZone)
            val canManage = user.isManagerOfJob(locationId) || user.isOwner(locationId)
            val timeOffRequests = teamSchedule.timeOffRequests.filter {
                it.isApproved || (canManage && it.state == RequestState.PENDING)
            }.map {
                // Each kept request gets the location's name attached.
                it.withLocationName(location.name)
            }
            // Unpublished shifts are hidden unless the caller can manage the schedule.
            val shifts = teamSchedule.shifts
                .filter { params.canManageSchedule || it.isPublished }
                .map {
                    // Events and birthdays keep their own dates unchanged
                    if (it.getType() != Shift.ShiftType.EVENT && it.getType() != Shift.ShiftType.BIRTHDAY) {
                        it.copy(
                            startAtDate = it.startAtDate?.withZone(timeZone),
                            endAtDate = it.endAtDate?.withZone(timeZone)
                        )
                    } else {
                        it
                    }
                }
            // Every returned shift, events and birthdays included, gets the same location.
            shifts.forEach { shift ->
                shift.location = location
            }
            return ScheduleWeekUseCaseResponse(
                shifts,
                timeOffRequests,
                teamSchedule.hasChanges,
                teamSchedule.changedCount,
                teamSchedule.openShiftCount,
                teamSchedule.regularShiftCount,
                teamSchedule.hours,
                teamSchedule.isPublished
            )
        }

        /**
         * Builds the single-location open-shifts view: only open shifts from the team schedule are
         * kept, moved into the location's time zone, with no time off and the schedule's team
         * totals.
         */
        fun buildOpenShiftsResponse(
            user: User,
            locationId: Long,
            teamSchedule: TeamSchedule
        ): ScheduleWeekUseCaseResponse {
            val location = user.findLocationById(locationId) ?: error("Location not found")
            val timeZone = DateTimeZone.forTimeZone(location.timeZone)
            val shifts = teamSchedule.shifts
                .filter { it.isOpen }
                .map {
                    it.copy(
                        startAtDate = it.startAtDate?.withZone(timeZone),
                        endAtDate = it.endAtDate?.withZone(timeZone)
                    )
                }
            shifts.forEach { shift ->
                shift.location = location
            }
            return ScheduleWeekUseCaseResponse(
                shifts,
                listOf(),
                teamSchedule.hasChanges,
                teamSchedule.changedCount,
                teamSchedule.openShiftCount,
                teamSchedule.regularShiftCount,
                teamSchedule.hours,
                teamSchedule.isPublished
            )
        }
    }
}
