/*
 * Declares preferred shift start and end times, which are read as nullable values without
 * suspending and set by suspending calls, with per-location checks and clearing.
 */
package com.brasavik.domain.repository

import org.joda.time.LocalTime

interface ShiftPreferencesRepository {
    fun getPreferredStartTime(): LocalTime?
    suspend fun setPreferredStartTime(preferredStartTime: LocalTime)
    fun getPreferredEndTime(): LocalTime?
    suspend fun setPreferredEndTime(preferredEndTime: LocalTime)
    suspend fun isShiftPreferenceSet(locationId: Long): Boolean
    suspend fun clearShiftPreferences(locationId: Long)

}
