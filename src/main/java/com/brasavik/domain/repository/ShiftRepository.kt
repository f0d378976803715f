/*
 * Declares the contract for shift data. A few calls run without suspending: the shift cache, the
 * cache clear and the coworkers paging source. Every other call is a suspending request, so it
 * must run in a coroutine. Those requests read, create, update and delete shifts, time cards,
 * breaks, tips, open-shift claims, team schedules and timesheet notes. Several lookups come as
 * overloads that differ only in how the shift or range is given: getShift by id or uuid, and
 * fetchShifts by LocalDate or String dates.
 */
package com.brasavik.domain.repository

import com.brasavik.data.datasource.CoworkersPagingSource
import com.brasavik.domain.model.BreakEnforcementMissedBreaks
import com.brasavik.domain.model.BreaksState
import com.brasavik.domain.model.CoworkersPaginated
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.OpenShift
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.ShiftColor
import com.brasavik.domain.model.ShiftDetails
import com.brasavik.domain.model.TeamSchedule
import com.brasavik.domain.model.TimeCardBuilder
import com.brasavik.domain.model.TimesheetNote
import com.brasavik.domain.model.TimesheetShift
import com.brasavik.domain.model.User
import com.brasavik.domain.model.scheduleBuilder.ScheduleNotification
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Shift reads and writes of the signed-in user and the team.
 */
interface ShiftRepository {
    /**
     * Not suspending, unlike the network calls, so it can be read outside a coroutine.
     */
    fun getCachedShifts(): List<Shift>
    /**
     * Like getCachedShifts it does not suspend; what it empties is left to the implementation.
     */
    fun clearCache()
    /**
     * Pages the coworkers of one shift; fetchCoworkers gives the same kind of data as one list,
     * and fetchCoworkersPage gives one page of perPage entries.
     */
    fun getCoworkersPagingSource(shiftId: Long): CoworkersPagingSource

    /**
     * Empty, but its presence lets extensions be declared on ShiftRepository.Companion.
     */
    companion object {}

    /**
     * Color, role and note may be null; isTemplate picks a template or a regular shift, and force
     * is passed through as given. The shift returned is the updated one.
     */
    suspend fun updateShift(shiftId: Long, startAt: DateTime, endAt: DateTime, ownerId: Long, isOpen: Boolean, color: ShiftColor?, role: Role?, note: String?, isTemplate: Boolean, force: Boolean): Shift
    /**
     * The feedback score may be null while the notes text is always required.
     */
    suspend fun updateFeedback(shiftId: Long, feedback: Int?, notes: String)
    suspend fun fetchCoworkers(shiftId: Long): List<User>
    suspend fun fetchCoworkersPage(shiftId: Long, page: Int, perPage: Int): CoworkersPaginated
    suspend fun deleteTimeCard(shiftId: Long)
    /**
     * The location may be null; isTemplate is passed the same way as in getShift.
     */
    suspend fun getTimeSheetShift(shiftId: Long, isTemplate: Boolean, location: Location?): TimesheetShift
    suspend fun getShift(shiftId: Long, isTemplate: Boolean): Shift
    suspend fun approveOpenShift(claimUuid: String)
    suspend fun fetchBreaksState(shiftId: Long, clockOutTime: DateTime): BreaksState
    suspend fun saveMissedBreaks(shiftId: Long, missedBreaks: BreakEnforcementMissedBreaks)
    suspend fun submitShiftTips(shiftId: Long, tips: Double)
    /**
     * Takes the range as LocalDate; the overload below takes the same range as strings.
     */
    suspend fun fetchShifts(startDate: LocalDate, endDate: LocalDate, withOpen: Boolean, jobIds: List<Long>): List<Shift>
    /**
     * The date may be null; the result is a String, not the deleted shift.
     */
    suspend fun deleteShift(shiftId: Long, isTemplate: Boolean, date: LocalDate?): String
    suspend fun fetchLastShifts(userId: Long, count: Int): List<Shift>
    /**
     * Same arguments as fetchLastShifts, plus forceRefresh for the widget.
     */
    suspend fun fetchLastShiftsForWidget(userId: Long, count: Int, forceRefresh: Boolean): List<Shift>
    suspend fun fetchShifts(startDate: String, endDate: String, withOpen: Boolean, jobIds: List<Long>): List<Shift>
    suspend fun createClaimRequest(shiftId: Long)
    suspend fun fetchTeamSchedule(locationId: Long, startDate: LocalDate, endDate: LocalDate, includeEvents: Boolean): TeamSchedule
    /**
     * Takes a Remote builder, while createTimeCard takes a Local one.
     */
    suspend fun updateTimeCard(shiftId: Long, remote: TimeCardBuilder.Remote, force: Boolean)
    suspend fun fetchOpenShifts(startAt: DateTime, endAt: DateTime, withUnpublished: Boolean): List<OpenShift>
    suspend fun fetchClaimedOpenShifts(startAt: DateTime, endAt: DateTime, locationIds: List<Long>): List<OpenShift>
    suspend fun createTimeCard(local: TimeCardBuilder.Local)
    /**
     * One startAt/endAt pair goes with a list of startDates; unlike updateShift, it returns
     * nothing.
     */
    suspend fun batchCreateShift(startAt: DateTime, endAt: DateTime, ownerId: Long, isOpen: Boolean, color: ShiftColor?, role: Role?, note: String?, startDates: ArrayList<Long>, force: Boolean)
    suspend fun fetchShiftDetails(shiftId: Long): ShiftDetails
    suspend fun getShift(uuid: String, isTemplate: Boolean): Shift
    /**
     * Note the argument order: jobIds comes before withOpen, the reverse of fetchShifts.
     */
    suspend fun fetchShiftsV5(startAt: DateTime, endAt: DateTime, jobIds: List<Long>, withOpen: Boolean): List<Shift>
    /**
     * The range is passed as strings here, and the call reports its outcome as a Boolean.
     */
    suspend fun publishSchedule(locationId: Long, startAt: String, endAt: String, scheduleNotification: ScheduleNotification): Boolean
    suspend fun confirmNotificationReceipt(scheduleId: Long, jobId: Long)
    /** Adds a new note to the shift's timesheet; returns the note as stored. */
    suspend fun addTimesheetNote(shiftId: Long, note: TimesheetNote): TimesheetNote
    /** Replaces the shift's note [noteId]; returns the note as stored. */
    suspend fun updateTimesheetNote(shiftId: Long, noteId: Long, note: TimesheetNote): TimesheetNote
    /**
     * Notes are addressed by shiftId plus noteId, as in updateTimesheetNote.
     */
    suspend fun deleteTimesheetNote(shiftId: Long, noteId: Long)
}
