/*
 * Navigation destination for location picking, carrying its arguments as one serializable,
 * parcelable value.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LocationPickerRoute(val args: LocationPickerArgs) : Route
