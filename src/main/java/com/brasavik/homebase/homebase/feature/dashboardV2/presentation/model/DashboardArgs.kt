/*
 * Parcelable dashboard navigation arguments holding one destination: none, a time clock action for
 * a job, or a clock-out resolver for a job's shift.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.TimeClockAction
import kotlinx.parcelize.Parcelize

@Parcelize
data class DashboardArgs(val destination: Destination) : Parcelable {
  interface Destination : Parcelable {
    @Parcelize
    data object None : Destination

    @Parcelize
    data class TimeClock(
      val jobId: Long,
      val actionType: TimeClockAction.ActionType
    ) : Destination

    @Parcelize
    data class ClockOutResolver(val jobId: Long, val shiftId: Long) : Destination
  }

  companion object {
    /**
     * JvmField makes DEFAULT a static field for Java callers.
     */
    @JvmField
    val DEFAULT = DashboardArgs(Destination.None)
  }
}
