/*
 * Four cases, for editing or adding either availability or unavailability.
 */
package com.brasavik.homebase.homebase.feature.schedule.presentation.model

enum class AvailabilityType {
    EDIT_AVAILABILITY,
    EDIT_UNAVAILABILITY,
    ADD_AVAILABILITY,
    ADD_UNAVAILABILITY
}
