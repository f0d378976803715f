/*
 * A parcelable navigation argument that wraps a TimeCardInput, with a factory for the remote case.
 * createRemote builds a RemoteTimeCard from a shift id. The template flag and the scheduled-hours
 * preload flag must be given, while the other preload and source flags default to false.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeCardArgs(
    val input: TimeCardInput
) : Parcelable {
    companion object {
        /**
         * Each argument is passed through by name, so callers set only the flags that should be
         * true.
         */
        fun createRemote(
            shiftId: Long,
            isTemplate: Boolean,
            preloadWorkedHoursFromScheduled: Boolean,
            preloadClockOutFromAssistedClockOut: Boolean = false,
            preloadClockInFromAssistedClockIn: Boolean = false,
            isFromTimesheetsTabs: Boolean = false,
            preloadBreaksFromIssues: Boolean = false
        ) = TimeCardArgs(
            TimeCardInput.RemoteTimeCard(
                shiftId = shiftId,
                isTemplate = isTemplate,
                preloadWorkedHoursFromScheduled = preloadWorkedHoursFromScheduled,
                preloadClockOutFromAssistedClockOut = preloadClockOutFromAssistedClockOut,
                preloadClockInFromAssistedClockIn = preloadClockInFromAssistedClockIn,
                isFromTimesheetsTabs = isFromTimesheetsTabs,
                preloadBreaksFromIssues = preloadBreaksFromIssues
            )
        )
    }
}
