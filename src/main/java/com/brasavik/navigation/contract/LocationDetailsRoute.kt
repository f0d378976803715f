package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Navigation route for the location details feature.
 *
 * @property locationId The ID of the location to show details for
 */
@Parcelize
@Serializable
data class LocationDetailsRoute(val locationId: Long) : Route
