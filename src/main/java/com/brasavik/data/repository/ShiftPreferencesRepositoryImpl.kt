/*
 * Stores the preferred shift start and end times in shared preferences as milliseconds since
 * midnight and reads them back as LocalTime. When nothing is stored, the defaults are 09:00 and
 * 17:00. A separate boolean, keyed by user id, is read by isShiftPreferenceSet and written by
 * clearShiftPreferences.
 */
package com.brasavik.data.repository

import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.repository.ShiftPreferencesRepository
import org.joda.time.LocalTime
import org.joda.time.chrono.ISOChronology
import javax.inject.Inject

class ShiftPreferencesRepositoryImpl @Inject constructor() : ShiftPreferencesRepository {

    override fun getPreferredStartTime(): LocalTime {
        // With nothing stored, the 09:00 default gives 32,400,000 ms.
        val millis = PrefHelper.getPreferences().getLong(
            "pref_last_shift_start_at",
            defaultShiftStart.millisOfDay.toLong()
        )

        // Because the chronology is UTC, the stored millis-of-day value maps back to the same
        // clock time whatever the device time zone, e.g. 61,200,000 → 17:00.
        return LocalTime(millis, ISOChronology.getInstance().withUTC())
    }

    override suspend fun setPreferredStartTime(startTime: LocalTime) {
        // The value is written under the same key the getter reads, so the two must stay in sync.
        PrefHelper.putLong(startTime.millisOfDay.toLong(), "pref_last_shift_start_at")
    }

    override suspend fun setPreferredEndTime(endTime: LocalTime) {
        PrefHelper.putLong(endTime.millisOfDay.toLong(), "pref_last_shift_end_at")
    }

    override fun getPreferredEndTime(): LocalTime {
        val millis = PrefHelper.getPreferences().getLong(
            "pref_last_shift_end_at",
            defaultShiftEnd.millisOfDay.toLong()
        )

        return LocalTime(millis, ISOChronology.getInstance().withUTC())
    }

    override suspend fun isShiftPreferenceSet(userId: Long): Boolean {
        // The key includes the user id, so each user has a separate flag, and it is false until
        // written.
        return PrefHelper.getBoolean("pref_has_created_shifts_$userId", false)
    }

    override suspend fun clearShiftPreferences(userId: Long) {
        // Writes true to the same per-user key that isShiftPreferenceSet reads.
        PrefHelper.putBoolean("pref_has_created_shifts_$userId", true, true)
    }

    companion object {
        /**
         * Default shift start time used when none has been saved.
         */
        private val defaultShiftStart = LocalTime(9, 0)

        /**
         * Default shift end time used when none has been saved.
         */
        private val defaultShiftEnd = LocalTime(17, 0)
    }
}
