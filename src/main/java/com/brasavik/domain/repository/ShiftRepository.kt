package com.brasavik.domain.repository

import com.brasavik.data.datasource.CoworkersPagingSource
import com.brasavik.domain.model.BreakEnforcementMissedBreaks
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.ShiftColor
import com.brasavik.domain.model.TimeCardBuilder
import com.brasavik.domain.model.scheduleBuilder.ScheduleNotification
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Shift reads and writes; most calls return Any?, so callers must check or cast the result type
 * themselves.
 */
interface ShiftRepository {
    /**
     * Not suspending, unlike the network calls above, so it can be read outside a coroutine.
     */
    fun getCachedShifts(): List<Any?>
    fun clearCache()
    /**
     * Paging cannot reuse a PagingSource once it is invalidated, so request a new one for each
     * Pager.
     */
    fun getCoworkersPagingSource(locationId: Long):CoworkersPagingSource

    /**
     * The empty companion object lets extension functions be declared on
     * ShiftRepository.Companion.
     */
    companion object
    suspend fun updateShift( shiftId: Long, startAt: DateTime, endAt: DateTime, ownerId: Long, isOpen: Boolean, color: ShiftColor?, role: Role?, note: String, publish: Boolean, force: Boolean ): Shift
    suspend fun updateFeedback(shiftId: Long, feedback: Int?, notes: String)
    suspend fun fetchCoworkers(shiftId: Long)
    suspend fun deleteTimeCard(timecardId: Long)
    suspend fun getTimeSheetShift(shiftId: Long, forceRefresh: Boolean)
    suspend fun getShift(shiftId: Long, forceRefresh: Boolean): ShiftDto
    suspend fun approveOpenShift(claimUuid: String)
    suspend fun fetchBreaksState( shiftId: Long, dateTime: DateTime )
    suspend fun saveMissedBreaks( shiftId: Long, missedBreaks: BreakEnforcementMissedBreaks )
    suspend fun submitShiftTips(shiftId: Long, tips: Double)
    suspend fun fetchShifts(startDate: LocalDate, endDate: LocalDate, employeeIds: List<Long>)
    suspend fun deleteShift(shiftId: Long, deleteRecurring: Boolean, date: LocalDate)
    suspend fun fetchLastShiftsForWidget(userId: Long, count: Int, forceRefresh: Boolean)
    suspend fun fetchShifts( startDate: String, endDate: String, employeeIds: ArrayList<Long> )
    suspend fun createClaimRequest(shiftId: Long)
    suspend fun fetchTeamSchedule( locationId: Long, startDate: LocalDate, endDate: LocalDate, forceRefresh: Boolean )
    suspend fun updateTimeCard( timecardId: Long, dryRun: Boolean, remote: TimeCardBuilder.Remote )
    suspend fun fetchOpenShifts( startAt: DateTime, endAt: DateTime, forceRefresh: Boolean )
    suspend fun createTimeCard(local: TimeCardBuilder.Local)
    suspend fun batchCreateShift( startAt: DateTime, endAt: DateTime, ownerId: Long, isOpen: Boolean, color: ShiftColor?, role: Role?, note: String, startDates: ArrayList<Long>, force: Boolean )
    suspend fun fetchShiftDetails(shiftId: Long)
    suspend fun getShift(uuid: String): ShiftDto
    suspend fun fetchShiftsV5( startAt: DateTime, endAt: DateTime, employeeIds: List<Long> )
    suspend fun publishSchedule( locationId: Long, startAt: String, endAt: String, scheduleNotification: ScheduleNotification ): String
    suspend fun confirmNotificationReceipt(scheduleId: Long, jobId: Long)
}
