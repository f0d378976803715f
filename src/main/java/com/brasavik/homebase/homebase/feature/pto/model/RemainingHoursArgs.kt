/*
 * Parcelable screen argument; a null user id makes the view model fall back to the user from the
 * user provider.
 */
package com.brasavik.homebase.homebase.feature.pto.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemainingHoursArgs(val userId: Long?) : Parcelable
