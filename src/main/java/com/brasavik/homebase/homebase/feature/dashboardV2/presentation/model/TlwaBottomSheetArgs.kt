/*
 * Parcelable arguments for a bottom sheet, holding only a location name.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TlwaBottomSheetArgs(
    val locationName: String,
) : Parcelable
