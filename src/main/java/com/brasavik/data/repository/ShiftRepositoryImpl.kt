package com.brasavik.data.repository

import com.brasavik.data.datasource.CoworkersPagingSource
import com.brasavik.data.datasource.timesheets.DailyReviewLocalDataSource
import com.brasavik.data.network.model.request.ConfirmNotificationReceiptBodyDto
import com.brasavik.data.network.model.request.ShiftBodyDto
import com.brasavik.data.network.model.response.ShiftColorDto
import com.brasavik.data.network.service.ShiftsService
import com.brasavik.domain.model.BreakEnforcementMissedBreaks
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.ShiftColor
import com.brasavik.domain.model.TeamShift
import com.brasavik.domain.model.TimeCardBuilder
import com.brasavik.domain.model.scheduleBuilder.ScheduleNotification
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.ShiftRepository
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Repository that forwards each shift call to ShiftsService on the IO dispatcher, so callers may
 * call these suspend functions from the main thread. It also holds an in-memory list of team
 * shifts.
 */
class ShiftRepositoryImpl(
    private val dispatchers: DispatchersProvider,
    private val shiftsService: ShiftsService,
    private val dailyReviewSource: DailyReviewLocalDataSource
) : ShiftRepository {

    private var selectedDate: DateTime? = null
    /**
     * getCachedShifts hands out this same mutable instance, not a copy. Any change to it,
     * including clearCache, shows through every list a caller already holds.
     */
    private var cachedShifts: ArrayList<TeamShift> = ArrayList()

    override suspend fun updateShift(
        shiftId: Long,
        startAt: DateTime,
        endAt: DateTime,
        ownerId: Long,
        isOpen: Boolean,
        color: ShiftColor?,
        role: Role?,
        note: String,
        publish: Boolean,
        force: Boolean
    ) = withContext(dispatchers.io) {
        // The color is mapped by enum constant name. ShiftColorDto.valueOf throws
        // IllegalArgumentException if a ShiftColor name has no matching ShiftColorDto constant, so
        // both enums must keep the same names. A null color stays null.
        val shiftBody = ShiftBodyDto(
            shiftId,
            startAt,
            endAt,
            ownerId,
            isOpen,
            color?.name?.let { ShiftColorDto.valueOf(it) },
            role,
            note,
            publish,
            null,
            force
        )
        shiftsService.updateShift(shiftId, shiftBody)
    }

    override suspend fun updateFeedback(shiftId: Long, feedback: Int?, notes: String) {
        withContext(dispatchers.io) {
            shiftsService.updateFeedback(shiftId, feedback, notes)
        }
    }

    override suspend fun fetchCoworkers(shiftId: Long) = withContext(dispatchers.io) {
        shiftsService.fetchCoworkers(shiftId)
    }

    override suspend fun deleteTimeCard(timecardId: Long) {
        withContext(dispatchers.io) {
            shiftsService.deleteTimeCard(timecardId)
        }
    }

    override suspend fun getTimeSheetShift(shiftId: Long, forceRefresh: Boolean) =
        withContext(dispatchers.io) {
            shiftsService.getTimeSheetShift(shiftId, forceRefresh)
        }

    override suspend fun getShift(shiftId: Long, forceRefresh: Boolean) =
        withContext(dispatchers.io) {
            shiftsService.getShift(shiftId, forceRefresh)
        }

    override suspend fun approveOpenShift(claimUuid: String) {
        withContext(dispatchers.io) {
            shiftsService.approveShift(claimUuid)
        }
    }

    override suspend fun fetchBreaksState(
        shiftId: Long, dateTime: DateTime
    ) = withContext(dispatchers.io) {
        shiftsService.fetchBreaksState(shiftId, dateTime)
    }

    override suspend fun saveMissedBreaks(
        shiftId: Long, missedBreaks: BreakEnforcementMissedBreaks
    ) {
        withContext(dispatchers.io) {
            shiftsService.saveMissedBreaks(shiftId, missedBreaks)
        }
    }

    override suspend fun submitShiftTips(shiftId: Long, tips: Double) {
        withContext(dispatchers.io) {
            shiftsService.submitShiftTips(shiftId, tips)
        }
    }

    /**
     * Empties the list in place rather than replacing it, so lists returned earlier by
     * getCachedShifts also become empty.
     */
    override fun clearCache() {
        cachedShifts.clear()
    }

    /**
     * LocalDate.toString yields ISO year-month-day text. This overload turns the dates into that
     * text before delegating to the string-based service call.
     */
    override suspend fun fetchShifts(startDate: LocalDate, endDate: LocalDate, employeeIds: List<Long>) =
        withContext(dispatchers.io) {
            shiftsService.fetchShifts(startDate.toString(), endDate.toString(), employeeIds)
        }

    override suspend fun deleteShift(shiftId: Long, deleteRecurring: Boolean, date: LocalDate) {
        withContext(dispatchers.io) {
            shiftsService.deleteShift(shiftId, deleteRecurring, date)
        }
    }

    override fun getCachedShifts(): List<TeamShift> {
        return cachedShifts
    }

    override suspend fun fetchLastShiftsForWidget(userId: Long, count: Int, forceRefresh: Boolean) =
        withContext(dispatchers.io) {
            shiftsService.fetchLastShiftsForWidget(userId, count, forceRefresh)
        }

    override suspend fun fetchShifts(
        startDate: String, endDate: String, employeeIds: ArrayList<Long>
    ) = withContext(dispatchers.io) {
        shiftsService.fetchShifts(startDate, endDate, employeeIds)
    }

    override suspend fun createClaimRequest(shiftId: Long) {
        withContext(dispatchers.io) {
            shiftsService.claimShift(shiftId)
        }
    }

    override suspend fun fetchTeamSchedule(
        locationId: Long, startDate: LocalDate, endDate: LocalDate, forceRefresh: Boolean
    ) = withContext(dispatchers.io) {
        shiftsService.fetchTeamSchedule(locationId, startDate, endDate, forceRefresh)
    }

    override suspend fun updateTimeCard(
        timecardId: Long, dryRun: Boolean, remote: TimeCardBuilder.Remote
    ) {
        withContext(dispatchers.io) {
            // The service takes remote before dryRun, the reverse of this method's order. Keep the
            // arguments named or ordered carefully when editing.
            shiftsService.updateTimeCard(timecardId, remote, dryRun)
        }
    }

    override suspend fun fetchOpenShifts(
        startAt: DateTime, endAt: DateTime, forceRefresh: Boolean
    ) = withContext(dispatchers.io) {
        shiftsService.fetchOpenShifts(startAt, endAt, forceRefresh)
    }

    override suspend fun createTimeCard(local: TimeCardBuilder.Local) {
        withContext(dispatchers.io) {
            shiftsService.createTimeCard(local)
        }
    }

    override suspend fun batchCreateShift(
        startAt: DateTime,
        endAt: DateTime,
        ownerId: Long,
        isOpen: Boolean,
        color: ShiftColor?,
        role: Role?,
        note: String,
        startDates: ArrayList<Long>,
        force: Boolean
    ) {
        withContext(dispatchers.io) {
            // The id is null and publish is false here. startDates carries the batch, so one body
            // with N start dates creates N shifts in a single request.
            val shiftBody = ShiftBodyDto(
                null,
                startAt,
                endAt,
                ownerId,
                isOpen,
                color?.name?.let { ShiftColorDto.valueOf(it) },
                role,
                note,
                false,
                startDates,
                force
            )
            shiftsService.createShifts(shiftBody)
        }
    }

    override suspend fun fetchShiftDetails(shiftId: Long) = withContext(dispatchers.io) {
        shiftsService.fetchShiftDetails(shiftId)
    }

    /**
     * Builds a new paging source on every call, bound to the given shift and the shared service.
     */
    override fun getCoworkersPagingSource(shiftId: Long): CoworkersPagingSource {
        return CoworkersPagingSource(shiftId, shiftsService)
    }

    override suspend fun getShift(uuid: String) = withContext(dispatchers.io) {
        shiftsService.getShift(uuid)
    }

    override suspend fun fetchShiftsV5(
        startAt: DateTime,
        endAt: DateTime,
        employeeIds: List<Long>
    ) = withContext(dispatchers.io) {
        shiftsService.fetchShiftsV5(startAt, endAt, employeeIds)
    }

    override suspend fun publishSchedule(
        locationId: Long,
        startAt: String,
        endAt: String,
        scheduleNotification: ScheduleNotification
    ) = withContext(dispatchers.io) {
        shiftsService.publishSchedule(locationId, startAt, endAt, scheduleNotification)
    }

    /**
     * Receipt is confirmed through the cancelScheduleNotification call, which sends scheduleId and
     * jobId in the request body.
     */
    override suspend fun confirmNotificationReceipt(scheduleId: Long, jobId: Long) {
        withContext(dispatchers.io) {
            shiftsService.cancelScheduleNotification(
                ConfirmNotificationReceiptBodyDto(scheduleId, jobId)
            )
        }
    }
}
