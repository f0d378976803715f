package com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Shift
import org.joda.time.DateTime

/**
 * The scheduled shift that an assisted clock-in or clock-out resolves, as the resolver screens
 * show it. Times are null when the shift has none.
 */
@Immutable
data class AssistedClockShiftDetails(
    val start: DateTime?,
    val end: DateTime?,
    val isUnscheduled: Boolean,
    val jobName: String?,
    val locationName: String?,
) {
    companion object {
        /**
         * Shown while the shift loads.
         */
        @JvmField
        val EMPTY = AssistedClockShiftDetails(
            start = null,
            end = null,
            isUnscheduled = false,
            jobName = null,
            locationName = null,
        )

        fun from(shift: Shift) = AssistedClockShiftDetails(
            start = shift.startAtDate,
            end = shift.endAtDate,
            isUnscheduled = shift.isUnscheduled,
            jobName = shift.roleName,
            locationName = shift.locationName,
        )
    }
}
