/*
 * Declares the state, click event and navigation effect for a time-clock card about a shift that
 * was not clocked out. The shift is identified twice, by a Long id and a string UUID. Both fields
 * appear in the state, in the OnClockOutClicked event and in the ClockOutResolver effect.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.utils.ktx.formatDate
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.datetime.DatePattern
import org.joda.time.DateTime

interface DashboardTimeClockMissedClockOutContract {

    @Immutable
    data class ViewState(
        val isDismissible: Boolean,
        val shiftId: Long,
        val shiftUuid: String,
        val scheduledClockIn: DateTime?,
        val scheduledClockOut: DateTime?
    ) : IViewState {
        init {
            // Formats the scheduled clock-out date, falling back to the scheduled clock-in date
            val pattern = DatePattern.DayOfWeekLong
            if (scheduledClockOut != null) {
                scheduledClockOut.formatDate(pattern)
            } else {
                scheduledClockIn?.formatDate(pattern)
            }
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnClockOutClicked(val shiftId: Long, val shiftUuid: String) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class ClockOutResolver(val shiftId: Long, val shiftUuid: String) : Navigation
        }
    }
}
