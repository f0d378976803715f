/*
 * Declares the time clock calls. Every call takes the employee's pin, and every call except
 * fetchTimeClock also takes coordinates. clockIn, clockOut and the break calls address the shift
 * by numeric id. The two suggested calls address it by uuid and carry an explicit time, a comment
 * and a source.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.TimeClockItem

import com.brasavik.domain.model.Coordinates
import org.joda.time.DateTime

interface TimeClockRepository {






    suspend fun fetchTimeClock( locationId: Long, pin: String, ): TimeClockItem
    suspend fun clockIn( shiftId: Long, jobId: Long, locationId: Long, roleId: Long, pin: String, coordinates: Coordinates, isUnscheduled: Boolean, )
    /**
     * Unlike submitSuggestedClockOut, this call also needs a managerUuid.
     */
    suspend fun submitSuggestedClockIn( shiftUuid: String, startAt: DateTime, comment: String, managerUuid: String, pin: String, coordinates: Coordinates, source: String, )
    suspend fun submitSuggestedClockOut( shiftUuid: String, endAt: DateTime, comment: String, pin: String, coordinates: Coordinates, source: String, )
    suspend fun clockOut( shiftId: Long, locationId: Long, pin: String, coordinates: Coordinates, )
    suspend fun startBreak( shiftId: Long, locationId: Long, breakId: Long, pin: String, coordinates: Coordinates, )
    suspend fun endBreak( shiftId: Long, locationId: Long, pin: String, coordinates: Coordinates, )
}
