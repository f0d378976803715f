/*
 * Parcelable argument that Locations builds from a location id to open settings.
 */
package com.brasavik.homebase.homebase.feature.location.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationSettingsArgs(val locationId: Long) : Parcelable
