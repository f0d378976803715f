/*
 * Parcelable arguments for the time-off screen; by default it adds a new entry with no location
 * uuid.
 */
package com.brasavik.homebase.homebase.feature.pto.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddTimeOffArgs(
    val type: TimeOffViewType = TimeOffViewType.Add,
    val locationUuid: String? = null,
) : Parcelable
