/*
 * Clock-out resolver arguments as a Parcelable built by @Parcelize; only shiftId must be given.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ClockOutResolverArgs(
    val shiftId: Long,
    val pin: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
) : Parcelable
