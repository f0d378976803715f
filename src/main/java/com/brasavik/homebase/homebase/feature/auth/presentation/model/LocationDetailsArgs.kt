/*
 * Parcelable wrapper for one non-null Long location id.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationDetailsArgs(
    val locationId: Long,
) : Parcelable
