/*
 * Route holding a job id and an optional result key; Parcelize and kotlinx.serialization generate
 * its parcel and serial forms.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class TimeClockDisabledBottomSheetRoute(
    val jobId: Long,
    val resultKey: String? = null,
) : Route, Parcelable
