/*
 * Implements ShiftRepository as a thin layer: nearly every suspend method switches to
 * dispatchers.io with withContext, then hands its arguments to a helper or straight to
 * ShiftsService and returns that result unchanged. The constructor values are internal, so code in
 * the same module, helpers included, can reach the service and local source through this instance.
 * The only state is selectedDate and cachedShifts, and clearCache and getCachedShifts touch that
 * list synchronously on the caller's thread. fetchLastShiftsForWidget is the one suspend method
 * that skips the dispatcher switch here.
 */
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
import com.brasavik.domain.model.BreaksState
import com.brasavik.domain.model.CoworkersPaginated
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.OpenShift
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.ShiftDetails
import com.brasavik.domain.model.TeamSchedule
import com.brasavik.domain.model.TimesheetNote
import com.brasavik.domain.model.TimesheetShift
import com.brasavik.data.network.model.request.TimesheetNoteAddBodyDto
import com.brasavik.data.network.model.response.toTimesheetNote
import com.brasavik.data.network.model.response.toTimesheetNoteDto
import com.brasavik.domain.model.User
import com.brasavik.domain.model.TimeCardBuilder
import com.brasavik.domain.model.scheduleBuilder.ScheduleNotification
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.ShiftRepository
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * Repository that runs each shift call on the IO dispatcher, so callers may call these suspend
 * functions from the main thread. The requests and the mapping to the domain live in the
 * ShiftRepositoryImpl extensions beside this file. It also holds an in-memory list of team shifts.
 */
class ShiftRepositoryImpl @Inject constructor(
    internal val dispatchers: DispatchersProvider,
    internal val shiftsService: ShiftsService,
    internal val dailyReviewSource: DailyReviewLocalDataSource
) : ShiftRepository {

    /**
     * Nothing in this class reads or writes this value; internal visibility lets other code in the
     * module set it.
     */
    internal var selectedDate: DateTime? = null
    /**
     * This class only clears and returns the list. clearCache empties it instead of reassigning
     * it, so the same ArrayList instance lives as long as the repository.
     */
    internal var cachedShifts: ArrayList<Shift> = ArrayList()

    override suspend fun updateShift(
        shiftId: Long,
        startAt: DateTime,
        endAt: DateTime,
        ownerId: Long,
        isOpen: Boolean,
        color: ShiftColor?,
        role: Role?,
        note: String?,
        isTemplate: Boolean,
        force: Boolean
    ): Shift = withContext(dispatchers.io) {
        // All ten parameters are passed in their declared order. The helper's Shift is what the
        // caller receives, with no caching here.
        updateShiftInternal(shiftId, startAt, endAt, ownerId, isOpen, color, role, note, isTemplate, force)
    }

    /**
     * The block body discards withContext's value, so this returns Unit whatever the helper
     * yields; a thrown error still propagates to the caller.
     */
    override suspend fun updateFeedback(shiftId: Long, feedback: Int?, notes: String) {
        withContext(dispatchers.io) {
            updateFeedbackInternal(shiftId, feedback, notes)
        }
    }

    override suspend fun fetchCoworkers(shiftId: Long): List<User> = withContext(dispatchers.io) {
        fetchCoworkersInternal(shiftId)
    }

    override suspend fun fetchCoworkersPage(shiftId: Long, page: Int, perPage: Int): CoworkersPaginated =
        withContext(dispatchers.io) {
            fetchCoworkersPageInternal(shiftId, page, perPage)
        }

    override suspend fun deleteTimeCard(shiftId: Long) {
        withContext(dispatchers.io) {
            deleteTimeCardInternal(shiftId)
        }
    }

    /**
     * Unlike most helpers, this loader and the two shift-by-id and shift-by-uuid loaders take
     * shiftsService as an explicit argument. A null location is passed through unchanged.
     */
    override suspend fun getTimeSheetShift(shiftId: Long, isTemplate: Boolean, location: Location?): TimesheetShift =
        withContext(dispatchers.io) {
            loadTimeSheetShift(shiftsService, shiftId, isTemplate, location)
        }

    override suspend fun getShift(shiftId: Long, isTemplate: Boolean): Shift =
        withContext(dispatchers.io) {
            loadShiftById(shiftsService, shiftId, isTemplate)
        }

    override suspend fun approveOpenShift(claimUuid: String) {
        withContext(dispatchers.io) {
            // Whatever the service call returns is dropped; only an exception would reach the
            // caller.
            shiftsService.approveClaimRequest(claimUuid)
        }
    }

    override suspend fun fetchBreaksState(shiftId: Long, clockOutTime: DateTime): BreaksState =
        withContext(dispatchers.io) {
            fetchBreaksStateInternal(shiftId, clockOutTime)
        }

    override suspend fun saveMissedBreaks(
        shiftId: Long, missedBreaks: BreakEnforcementMissedBreaks
    ) {
        withContext(dispatchers.io) {
            saveMissedBreaksInternal(shiftId, missedBreaks)
        }
    }

    override suspend fun submitShiftTips(shiftId: Long, tips: Double) {
        withContext(dispatchers.io) {
            submitShiftTipsInternal(shiftId, tips)
        }
    }

    override fun clearCache() {
        // This runs on the calling thread with no dispatcher switch or lock. A list previously
        // returned by getCachedShifts is the same object, so it empties too.
        cachedShifts.clear()
    }

    /**
     * LocalDate.toString yields ISO year-month-day text, the form the service reads.
     */
    override suspend fun fetchShifts(startDate: LocalDate, endDate: LocalDate, withOpen: Boolean, jobIds: List<Long>): List<Shift> =
        withContext(dispatchers.io) {
            loadShifts(startDate, endDate, withOpen, jobIds)
        }

    /**
     * The helper takes its arguments in a different order, (isTemplate, date, shiftId), so keep
     * that order if either signature changes. The returned String is the helper's, untouched.
     */
    override suspend fun deleteShift(shiftId: Long, isTemplate: Boolean, date: LocalDate?): String {
        return withContext(dispatchers.io) {
            deleteShiftInternal(isTemplate, date, shiftId)
        }
    }

    override fun getCachedShifts(): List<Shift> {
        // This returns the live backing list, not a snapshot: later clears or fills are visible to
        // whoever holds it.
        return cachedShifts
    }

    override suspend fun fetchLastShifts(userId: Long, count: Int): List<Shift> =
        withContext(dispatchers.io) {
            loadLastShifts(userId, count)
        }

    /**
     * This is not wrapped in withContext, so it runs on the caller's dispatcher unless
     * loadLastShiftsForWidget switches itself. forceRefresh is passed straight through.
     */
    override suspend fun fetchLastShiftsForWidget(userId: Long, count: Int, forceRefresh: Boolean): List<Shift> =
        loadLastShiftsForWidget(userId, count, forceRefresh)

    /**
     * Unlike the LocalDate overload, these strings are passed on as given, so the caller must
     * already supply the text form the service expects.
     */
    override suspend fun fetchShifts(
        startDate: String, endDate: String, withOpen: Boolean, jobIds: List<Long>
    ): List<Shift> = withContext(dispatchers.io) {
        loadShifts(startDate, endDate, withOpen, jobIds)
    }

    override suspend fun createClaimRequest(shiftId: Long) {
        withContext(dispatchers.io) {
            shiftsService.createClaimRequest(shiftId)
        }
    }

    override suspend fun fetchTeamSchedule(
        locationId: Long, startDate: LocalDate, endDate: LocalDate, includeEvents: Boolean
    ): TeamSchedule = withContext(dispatchers.io) {
        loadTeamSchedule(locationId, startDate, endDate, includeEvents)
    }

    override suspend fun updateTimeCard(
        shiftId: Long, remote: TimeCardBuilder.Remote, force: Boolean
    ) {
        withContext(dispatchers.io) {
            updateTimeCardInternal(shiftId, remote, force)
        }
    }

    override suspend fun fetchOpenShifts(
        startAt: DateTime, endAt: DateTime, withUnpublished: Boolean
    ): List<OpenShift> = withContext(dispatchers.io) {
        loadOpenShifts(startAt, endAt, withUnpublished)
    }

    override suspend fun fetchClaimedOpenShifts(
        startAt: DateTime, endAt: DateTime, locationIds: List<Long>
    ): List<OpenShift> = withContext(dispatchers.io) {
        fetchClaimedOpenShiftsInternal(startAt, endAt, locationIds)
    }

    override suspend fun createTimeCard(local: TimeCardBuilder.Local) {
        withContext(dispatchers.io) {
            createTimeCardInternal(local)
        }
    }

    override suspend fun batchCreateShift(
        startAt: DateTime,
        endAt: DateTime,
        ownerId: Long,
        isOpen: Boolean,
        color: ShiftColor?,
        role: Role?,
        note: String?,
        startDates: ArrayList<Long>,
        force: Boolean
    ) {
        withContext(dispatchers.io) {
            // The ShiftColor is mapped to ShiftColorDto by enum constant name. A null color stays
            // null, but a name with no matching constant makes valueOf throw
            // IllegalArgumentException before any request is sent.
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
            // One request carries the whole startDates list, so a single failure aborts the entire
            // batch rather than one date.
            shiftsService.batchCreateShifts(shiftBody)
        }
    }

    override suspend fun fetchShiftDetails(shiftId: Long): ShiftDetails = withContext(dispatchers.io) {
        loadShiftDetails(shiftId)
    }

    /**
     * A new source is built on each call around the shared service. Nothing runs here, so no
     * dispatcher switch is needed; loading happens when the source is used.
     */
    override fun getCoworkersPagingSource(shiftId: Long): CoworkersPagingSource {
        return CoworkersPagingSource(shiftId, shiftsService)
    }

    override suspend fun getShift(uuid: String, isTemplate: Boolean): Shift = withContext(dispatchers.io) {
        loadShiftByUuid(shiftsService, uuid, isTemplate)
    }

    override suspend fun fetchShiftsV5(
        startAt: DateTime,
        endAt: DateTime,
        jobIds: List<Long>,
        withOpen: Boolean
    ): List<Shift> = withContext(dispatchers.io) {
        loadShiftsV5(startAt, endAt, jobIds, withOpen)
    }

    override suspend fun publishSchedule(
        locationId: Long,
        startAt: String,
        endAt: String,
        scheduleNotification: ScheduleNotification
    ): Boolean = withContext(dispatchers.io) {
        // The start and end strings go through unformatted. The Boolean is the helper's answer,
        // returned unchanged.
        publishScheduleInternal(locationId, startAt, endAt, scheduleNotification)
    }

    /**
     * Receipt is confirmed through confirmScheduleReceipt, which sends scheduleId and jobId in the
     * request body.
     */
    override suspend fun confirmNotificationReceipt(scheduleId: Long, jobId: Long) {
        withContext(dispatchers.io) {
            shiftsService.confirmScheduleReceipt(
                ConfirmNotificationReceiptBodyDto(scheduleId, jobId)
            )
        }
    }

    override suspend fun addTimesheetNote(shiftId: Long, note: TimesheetNote): TimesheetNote =
        withContext(dispatchers.io) {
            // The domain note is converted to its DTO and wrapped in the add body. blockingGet
            // holds the IO thread until the response arrives or throws its error. The server's
            // returned note, not the argument, is mapped back and returned.
            shiftsService.addTimesheetNote(shiftId, TimesheetNoteAddBodyDto(note.toTimesheetNoteDto()))
                .blockingGet()
                .toTimesheetNote()
        }

    override suspend fun updateTimesheetNote(
        shiftId: Long,
        noteId: Long,
        note: TimesheetNote,
    ): TimesheetNote = withContext(dispatchers.io) {
        // This follows the same flow as adding a note, but it targets noteId on shiftId and
        // returns the server's updated copy.
        shiftsService.updateTimesheetNote(shiftId, noteId, TimesheetNoteAddBodyDto(note.toTimesheetNoteDto()))
            .blockingGet()
            .toTimesheetNote()
    }

    /**
     * The server's answer carries nothing the app reads.
     */
    override suspend fun deleteTimesheetNote(shiftId: Long, noteId: Long) {
        withContext(dispatchers.io) {
            // blockingGet is called only to wait for completion and surface a failure as an
            // exception.
            shiftsService.deleteTimesheetNote(shiftId, noteId).blockingGet()
        }
    }
}
