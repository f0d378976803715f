/*
 * Passes five tip-out breakdown values, all as strings, in a route that can be both serialized and
 * parcelled for navigation.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.navigation

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TipOutBreakdownRoute(
    val tipOut: String,
    val rate: String,
    val workedHours: String,
    val lastUpdated: String,
    val frequency: String,
) : Route
