/*
 * Wraps any AvailabilityArgs variant in a single Parcelable navigation argument.
 */
package com.brasavik.homebase.homebase.feature.schedule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailabilityListNavArgs(
    val availabilityArgs: AvailabilityArgs,
) : Parcelable
