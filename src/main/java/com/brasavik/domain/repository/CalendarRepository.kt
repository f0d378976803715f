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
    suspend fun getCalendars(): Any?
    suspend fun syncCalendarEvents(calendar: HBCalendar, startDate: Long, endDate: Long): Any?
    suspend fun syncAllCalendars(): Any?
    suspend fun getCalendarSettings(): Any?
    suspend fun updateCalendar(calendar: HBCalendar): Any?
    suspend fun setCalendarSyncFrequency(syncFrequency: CalendarSyncFrequency): Any?
    suspend fun unlinkCalendars(): Any?
    suspend fun setCalendarAlertType(alertType: CalendarAlertType): Any?
    suspend fun addCalendarEvents( calendar: HBCalendar, shifts: List<Shift>, dateStartMillis: Long, dateEndMillis: Long ): Unit
}
