/*
 * Parcelable outcome of a time clock screen: Success records whether clock-in was assisted, while
 * Canceled carries nothing.
 */
package com.brasavik.homebase.homebase.activities.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface TimeClockActivityResult : Parcelable {
  @Parcelize
  data class Success(val withAssistedClockIn: Boolean) : TimeClockActivityResult

  @Parcelize
  data object Canceled : TimeClockActivityResult
}
