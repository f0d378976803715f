/*
 * Kinds of availability entry that an AvailabilityItemUi can carry.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model

enum class AvailabilityType {
    TIME_OFF,
    AVAILABLE,
    UNAVAILABLE
}
