/*
 * Destination for the locations list, with an optional resultKey that defaults to null.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LocationsRoute(val resultKey: String? = null) : Route
