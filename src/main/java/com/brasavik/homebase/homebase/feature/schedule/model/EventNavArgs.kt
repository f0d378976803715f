/*
 * Wraps the Serializable EventInput in a Parcelable, which the Event destination uses as its
 * navigation arguments.
 */
package com.brasavik.homebase.homebase.feature.schedule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventNavArgs(
    val input: EventInput,
) : Parcelable
