/*
 * Parcelable argument wrapping a single location id for navigation.
 */
package com.brasavik.homebase.homebase.feature.location.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationDetailsArgs(val locationId: Long) : Parcelable
