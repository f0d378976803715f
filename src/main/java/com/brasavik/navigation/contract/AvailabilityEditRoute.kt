package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Route to open the availability edit flow.
 */
@Parcelize
@Serializable
data class AvailabilityEditRoute(
    val availability: AvailabilityNav,
) : Route
