/*
 * Parcelable and serializable route data: a shift id and result key, with pin and coordinates
 * optional when omitted.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ClockOutResolverRoute(
    val shiftId: Long,
    val resultKey: String,
    val pin: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : Route
