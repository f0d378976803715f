/*
 * Holds one weekday's number, display name, optional location and availability entries; the
 * companion copies a weekday with a replaced availability list.
 */
package com.brasavik.feature.onboarding.model

import com.brasavik.domain.model.Availability

/**
 * A weekday with its location name and availability entries.
 */
data class ShiftWeekday(
    val dayOfWeek: Int,
    val dayOfWeekName: String,
    val locationName: String?,
    val availability: List<Availability>,
) {
    companion object {
        /**
         * Keeps every field except availability, which takes the given list.
         */
        fun withAvailability(
            weekday: ShiftWeekday,
            shiftAvailability: ArrayList<Availability>,
        ) = ShiftWeekday(
            dayOfWeek = weekday.dayOfWeek,
            dayOfWeekName = weekday.dayOfWeekName,
            locationName = weekday.locationName,
            availability = shiftAvailability,
        )
    }
}
