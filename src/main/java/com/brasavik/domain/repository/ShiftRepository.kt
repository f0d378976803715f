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
     * The count is nullable, so a null result must be handled apart from a count of zero.
     */
    suspend fun countShiftsBetween(startDate: DateTime, endDate: DateTime, isScheduled: Boolean): Int?
    suspend fun createShift(locationId: Long, startDate: DateTime, endDate: DateTime, jobId: Long, published: Boolean, color: ShiftColor?, role: Role?, note: String?, triggerEmail: Boolean, recurring: Boolean): Any?
    suspend fun createShiftBatch(date: String, locationId: String, shifts: ArrayList<Any?>): Any?
    suspend fun deleteShift(shiftId: Long): Boolean
    suspend fun updateShiftNote(shiftId: Long, value: Int?, note: String?)
    suspend fun createRecurringShifts(startDate: DateTime, endDate: DateTime, jobId: Long, published: Boolean, color: ShiftColor?, role: Role?, note: String?, shifts: ArrayList<Any?>, triggerEmail: Boolean): Any?
    suspend fun setShiftPublished(shiftId: Long, isPublished: Boolean)
    suspend fun setShiftLocked(shiftId: Long, isLocked: Boolean)
    suspend fun setShiftHours(shiftId: Long, hours: Double)
    suspend fun attachRemoteTimeCard(shiftId: Long, isPrimary: Boolean, timeCard: TimeCardBuilder.Remote)
    suspend fun attachLocalTimeCard(timeCard: TimeCardBuilder.Local)
    suspend fun recordMissedBreaks(shiftId: Long, missedBreaks: BreakEnforcementMissedBreaks)
    suspend fun fetchShiftByCode(shiftCode: String): Any?
    suspend fun fetchShiftByUuid(uuid: String): Any?
    suspend fun moveShift(shiftId: Long, locationId: Long)
    suspend fun copyShiftsBetween(from: LocalDate, to: LocalDate, shifts: List<Any?>): Any?
    suspend fun updateShiftStatus(shiftId: Long, actionId: Int, locked: Boolean)
    suspend fun publishShift(shiftId: Long)
    suspend fun approveShift(shiftId: Long)
    suspend fun fetchShiftsForEmployees(from: DateTime, to: DateTime, employeeIds: List<String>): Any?
    suspend fun fetchShiftsInRange(locationId: Long, from: LocalDate, to: LocalDate, isScheduled: Boolean): Any?
    suspend fun fetchShiftsForDate(locationId: Long, isScheduled: Boolean, date: LocalDate): Any?
    suspend fun getShiftById(shiftId: Long): Any?
    suspend fun getShiftsForDay(locationId: Long, day: DateTime): Any?
    suspend fun sendScheduleNotification(
        locationId: Long,
        message: String,
        subject: String,
        notification: ScheduleNotification
    ): Boolean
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
}
