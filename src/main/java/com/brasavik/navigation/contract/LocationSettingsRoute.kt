/*
 * Destination for one location's settings, addressed by id; resultKey defaults to null, so callers
 * may omit it.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LocationSettingsRoute(val locationId: Long, val resultKey: String? = null) : Route
