/*
 * Parcelable holder for the UUID of the shift the cover flow works on.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FindCoverV2Args(
    val shiftUuid: String,
) : Parcelable
