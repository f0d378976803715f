/*
 * Defines the closed set of one-off events that a dashboard card can emit, covering refresh and
 * toast requests, dialogs, plan management and time clock actions. Time clock actions sit under
 * their own sealed interface. A receiver can then handle them as one group, or match every case
 * exhaustively in a when expression.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model

import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.TimeClockAccess
import com.brasavik.ui.component.ToastType

sealed interface DashboardCardViewEvent {

    data object RefreshDashboard : DashboardCardViewEvent

    data class ShowToast(val message: StringValue, val type: ToastType) : DashboardCardViewEvent

    data class ShowAddCashTipsDialog(val shiftId: Long, val tips: Double?) : DashboardCardViewEvent

    /**
     * When no job id is given, jobId falls back to 0.
     */
    data class TimeClockEnablement(val jobId: Long = 0) : DashboardCardViewEvent

    data class ManagePlan(val location: Location, val feature: FeatureCarouselItemType) :
        DashboardCardViewEvent

    // Timeclock events
    sealed interface TimeClock : DashboardCardViewEvent {

        data class OnAddWageRateClick(val jobId: Int) : TimeClock
        data class OnTakeBreakClick(val jobId: Long) : TimeClock
        data class OnEndBreakClick(val jobId: Long) : TimeClock
        data class OnShiftDetailsClick(val shiftId: Long) : TimeClock
        data class OnFindCoverClicked(val shiftId: Long) : TimeClock
        /**
         * Identifies the shift by its string uuid, while OnFindCoverClicked uses the numeric shift
         * id.
         */
        data class OnFindCoverV2Clicked(val shiftUuid: String) : TimeClock
        data class OnClockInClick(val jobId: Long, val timeClockAccess: TimeClockAccess) :
            TimeClock
        data class OnClockOutClick(val jobId: Long, val timeClockAccess: TimeClockAccess) :
            TimeClock

        data class OnClockOutResolverClick(val shiftId: Long, val jobId: Long) : TimeClock
    }
}
