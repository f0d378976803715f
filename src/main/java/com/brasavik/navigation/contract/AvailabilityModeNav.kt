/*
 * Availability modes as a serializable enum that navigation arguments can carry.
 */
package com.brasavik.navigation.contract

import kotlinx.serialization.Serializable

@Serializable
enum class AvailabilityModeNav {
    AVAILABLE,
    UNAVAILABLE,
    PREFERRED,
    DELETED,
    ONBOARDING_UNAVAILABLE,
}
