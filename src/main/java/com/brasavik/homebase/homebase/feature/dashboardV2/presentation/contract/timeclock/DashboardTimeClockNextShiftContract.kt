/*
 * Defines the inputs, one-off outputs and display state for a next-shift time clock card. Three
 * click events come in, and each pairs with a Navigation side effect. Every argument those effects
 * carry (shiftId, shiftUuid, jobId, timeClockAccess) is also a ViewState field, so a handler can
 * build them from current state alone.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.TimeClockAccess
import com.brasavik.domain.model.dashboard.TimeClockNextShiftSecondaryAction
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardTimeClockNextShiftContract {
    interface ViewEvent : IViewEvent {
        data object OnFindCoverClick : ViewEvent
        data object OnClockInClick : ViewEvent
        data object OnManageMyShiftClick : ViewEvent
    }

    interface ViewSideEffect : IViewSideEffect {
        /**
         * Sealed, so a when over Navigation must cover all four destinations. FindCover and
         * FindCoverV2 differ only in naming the shift by numeric id or by UUID string.
         */
        sealed interface Navigation : ViewSideEffect {
            data class FindCover(val shiftId: Long) : Navigation
            data class FindCoverV2(val shiftUuid: String) : Navigation
            data class ClockIn(val jobId: Long, val timeClockAccess: TimeClockAccess) : Navigation
            data class ManageMyShift(val shiftId: Long) : Navigation
        }
    }

    @Immutable
    data class ViewState(
        val shiftId: Long,
        val shiftUuid: String,
        val jobId: Long,
        val locationId: Long,
        val title: StringValue.StringResource,
        val time: StringValue,
        val wageAndRole: StringValue,
        val location: StringValue,
        val isDismissible: Boolean,
        val primaryActions: List<Any>,
        val secondaryAction: TimeClockNextShiftSecondaryAction,
        val timeClockAccess: TimeClockAccess,
    ) : IViewState
}
