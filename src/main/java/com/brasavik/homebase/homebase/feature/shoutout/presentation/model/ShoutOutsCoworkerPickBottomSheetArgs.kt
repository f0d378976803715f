/*
 * Input for the coworker picker. The location is required, while shiftId may be null, and the
 * fragment copies both into its view model's saved state.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoutOutsCoworkerPickBottomSheetArgs(
    val locationId: Long,
    val shiftId: Long?
) : Parcelable
