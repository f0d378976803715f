/*
 * Wraps a list of Serializable values in a Parcelable, accepting any mix of element types.
 */
package com.brasavik.homebase.homebase.feature.schedule.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailabilityEditOutputData(
    val list: List<Serializable>,
) : Parcelable
