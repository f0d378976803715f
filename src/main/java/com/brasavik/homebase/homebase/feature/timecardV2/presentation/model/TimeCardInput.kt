/*
 * Parcelable sealed input naming which time card to open: a shift id with template and preload
 * flags, or a location id with optional employee and date.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.joda.time.LocalDate

sealed interface TimeCardInput : Parcelable {

    @Parcelize
    data class RemoteTimeCard(
        val shiftId: Long,
        val isTemplate: Boolean,
        val preloadWorkedHoursFromScheduled: Boolean,
        val preloadClockOutFromAssistedClockOut: Boolean,
        val preloadClockInFromAssistedClockIn: Boolean,
        val isFromTimesheetsTabs: Boolean,
        val preloadBreaksFromIssues: Boolean,
    ) : TimeCardInput {
        /**
         * True when any of the four preload flags is set; isTemplate and isFromTimesheetsTabs
         * don't count. Because it sits in the body, it is left out of the parcel and out of
         * equals, and it is recomputed after unparceling.
         */
        val hasPreloads =
            listOf(
                preloadWorkedHoursFromScheduled,
                preloadBreaksFromIssues,
                preloadClockOutFromAssistedClockOut,
                preloadClockInFromAssistedClockIn,
            ).any { it }
    }

    @Parcelize
    data class LocalTimeCard(
        val locationId: Long,
        val employeeId: Long?,
        val date: LocalDate?,
        val isFromTimesheetsTabs: Boolean
    ) : TimeCardInput
}
