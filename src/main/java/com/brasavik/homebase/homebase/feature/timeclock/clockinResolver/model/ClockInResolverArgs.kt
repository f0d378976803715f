/*
 * Carries the shift identifiers, PIN and coordinates into the resolver; Parcelize generates the
 * Parcelable code so the arguments fit in a Bundle.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClockInResolverArgs(
    val shiftId: Long,
    val shiftUuid: String,
    val pin: String,
    val latitude: Double,
    val longitude: Double,
) : Parcelable
