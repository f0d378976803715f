package com.brasavik.domain.repository

import com.brasavik.domain.model.Shift

import com.brasavik.domain.model.CalendarAlertType
import com.brasavik.domain.model.CalendarSyncFrequency
import com.brasavik.domain.model.HBCalendar

/**
 * Sync and add calls take startDate and endDate as Long rather than a date type, so callers must
 * agree on their units.
 */
interface CalendarRepository {
    suspend fun getCalendars(): List<HBCalendar>
    /** Erases the app's shift events from the calendar between the dates (0, 0: all of them). */
    suspend fun syncCalendarEvents(calendar: HBCalendar, startDate: Long, endDate: Long)
    suspend fun getCalendarAlertType(): CalendarAlertType
    /** The calendar chosen for the sync, or null when none is chosen or it is gone. */
    suspend fun getCalendarSettings(): HBCalendar?
    suspend fun updateCalendar(calendar: HBCalendar)
    suspend fun setCalendarSyncFrequency(syncFrequency: CalendarSyncFrequency)
    suspend fun getCalendarSyncFrequency(): CalendarSyncFrequency
    suspend fun setCalendarAlertType(alertType: CalendarAlertType)
    suspend fun addCalendarEvents( calendar: HBCalendar, shifts: List<Shift>, dateStartMillis: Long, dateEndMillis: Long ): Unit
}
