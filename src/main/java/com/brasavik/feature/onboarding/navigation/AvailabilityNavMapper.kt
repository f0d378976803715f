/*
 * Converts a domain availability entry into its navigation form: each mode maps to the same-named
 * nav mode, times become their millis values, and the job contributes only its location id.
 */
package com.brasavik.feature.onboarding.navigation

import com.brasavik.domain.model.Availability
import com.brasavik.navigation.contract.AvailabilityModeNav
import com.brasavik.navigation.contract.AvailabilityNav

fun Availability.toAvailabilityNav(): AvailabilityNav = AvailabilityNav(
    id = id,
    dayOfTheWeek = dayOfWeek,
    mode = mode?.let { mode ->
        when (mode) {
            // A null mode stays null; this when has no else branch, so any new domain mode must be
            // added here before it compiles.
            Availability.Mode.MODE_AVAILABLE -> AvailabilityModeNav.AVAILABLE
            Availability.Mode.MODE_UNAVAILABLE -> AvailabilityModeNav.UNAVAILABLE
            Availability.Mode.MODE_PREFERRED -> AvailabilityModeNav.PREFERRED
            Availability.Mode.MODE_DELETED -> AvailabilityModeNav.DELETED
            Availability.Mode.MODE_ONBOARDING_UNAVAILABLE -> AvailabilityModeNav.ONBOARDING_UNAVAILABLE
        }
    },
    isAllDay = isAllDay,
    timeStartMillis = startTime?.millis,
    timeEndMillis = endTime?.millis,
    // Time zone of the start time, or of the end time when there is no start time
    scheduleTimeZone = (startTime ?: endTime)?.zone?.id,
    jobLocationId = job?.locationId,
    hasConflicts = hasConflicts,
    notes = notes,
)
