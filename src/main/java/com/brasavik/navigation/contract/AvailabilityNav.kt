/*
 * Carries one weekly availability entry between screens as a Parcelable, serializable value; only
 * dayOfTheWeek has no default, so every other field may be omitted.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AvailabilityNav(
    val id: Long = 0,
    val dayOfTheWeek: Int,
    val mode: AvailabilityModeNav? = null,
    val isAllDay: Boolean = false,
    val startAtMillis: Long? = null,
    val endAtMillis: Long? = null,
    val zoneId: String? = null,
    val jobLocationId: Long? = null,
    val hasConflicts: Boolean = false,
    val locationName: String? = null,
) : Parcelable
