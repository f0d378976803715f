/*
 * Declares the daily review of shifts and time cards: a reviews flow, a filtered card load, and
 * per-shift accept, combine, no-show and time-card lock actions.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.dailyReview.DailyReview

import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDate

interface DailyReviewRepository {








    /**
     * The only member that yields DailyReview values; getDailyReviewCards returns Unit.
     */
    val reviewFlow: Flow<DailyReview>
    suspend fun acceptAssistedClockIn(shiftId: Long)
    suspend fun acceptShiftTimes(shiftId: Long)
    /**
     * Unlike the other accept calls, accepting an assisted clock-out also takes a location id.
     */
    suspend fun acceptAssistedClockOut(shiftId: Long, locationId: Long)
    suspend fun acceptClockOutTime(shiftId: Long, isAutoClockOut: Boolean)
    suspend fun combineShifts( unscheduledShiftId: Long, scheduledShiftId: Long, )
    /**
     * lockStatus is the state to set, so one call both locks and unlocks a time card.
     */
    suspend fun updateTimeCardLockStatus( locationId: Long, timeCardId: Long, lockStatus: Boolean, )
    suspend fun acceptAllMissedBreaks(shiftId: Long)
    /**
     * Accepts both issues the resolve-issues sheet lists for a shift: its clock-out time (as
     * [acceptClockOutTime]) and its missed breaks (as [acceptAllMissedBreaks]).
     */
    suspend fun acceptAllTimeCardIssues(shiftId: Long, isAutoClockOut: Boolean)
    suspend fun addNoShowReasonToShift( shiftId: Long, reason: String, )
    suspend fun getDailyReviewCards( locationId: Long, date: LocalDate, roleIds: List<Long>, employeeId: Long, issueTypes: List<String>, force: Boolean, )
}
