/*
 * Wraps a single Availability so it can be passed as a parcelable navigation argument.
 */
package com.brasavik.homebase.homebase.feature.schedule.model

import android.os.Parcelable
import com.brasavik.domain.model.Availability
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailabilityEditNavArg(
    val availability: Availability,
) : Parcelable
