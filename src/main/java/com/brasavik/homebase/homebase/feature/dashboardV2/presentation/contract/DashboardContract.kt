/*
 * Defines the dashboard screen's contract as three nested types. ViewEvent values describe what is
 * sent into the screen's logic: user actions, lifecycle and results that come back from other
 * screens. ViewState is the snapshot the screen renders, and ViewSideEffect values describe
 * one-off actions such as toasts, errors, scrolling and navigation.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimeClockAction
import com.brasavik.domain.model.dashboard.TimeClock
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.activities.model.TimeClockActivityResult
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface DashboardContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnRefresh : ViewEvent
        data object OnResume : ViewEvent
        data object OnRetryClick : ViewEvent
        /**
         * Pairs with the ShowTlwaBottomSheet navigation effect and reports that the sheet opened
         * there has been dismissed.
         */
        data object OnTlwaBottomSheetClosed : ViewEvent
        data class OnTimeClockActivityResult(
            val result: TimeClockActivityResult
        ) : ViewEvent
        /**
         * The message must be a string resource, unlike ShowToast, which takes any StringValue.
         * When the type is not given, the toast is a success toast.
         */
        data class RefreshAndShowToast(
            val message: StringValue.StringResource,
            val type: ToastType = ToastType.SUCCESS
        ) : ViewEvent

        data class OnFindCoverV2Result(val result: CoverOrTradeResult) : ViewEvent
    }

    @Immutable
    data class ViewState(
        val timeClock: TimeClock,
        val cards: List<DashboardCard>,
        val isRefreshing: Boolean,
        val contentState: StatefulContentState,
        val isNewTimeClockEnabled: Boolean
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowToast(val message: StringValue, val type: ToastType) : ViewSideEffect
        data class Error(val message: StringValue) : ViewSideEffect
        data class ScrollToCardIndex(val index: Int) : ViewSideEffect

        /**
         * The Navigation destinations sit under one sealed interface, so they can be matched as a
         * group apart from toasts, errors and scrolling.
         */
        sealed interface Navigation : ViewSideEffect {
            data class AddWageRate(val jobId: Int) : Navigation
            data class ShiftDetails(val shiftId: Long) : Navigation
            /**
             * FindCover identifies the shift by a numeric id, while FindCoverV2 uses a string
             * UUID.
             */
            data class FindCover(val shiftId: Long) : Navigation
            data class FindCoverV2(val shiftUuid: String) : Navigation
            data class TimeClockEnablement(val jobId: Long) : Navigation
            /**
             * In TimeClock the action type may be null, but TimeClockV2 always needs a
             * TimeClockContract action.
             */
            data class TimeClock(
                val jobId: Long,
                val actionType: TimeClockAction.ActionType?
            ) : Navigation

            data class TimeClockV2(
                val jobId: Long,
                val action: TimeClockContract.Arguments.Action
            ) : Navigation
            data class ClockOutResolver(val shiftId: Long, val pin: String) : Navigation
            data class ManagePlan(
                val location: Location,
                val feature: FeatureCarouselItemType
            ) : Navigation

            /**
             * The tips value is nullable, so the dialog can open with no amount filled in.
             */
            data class ShowAddCashTipsDialog(val shiftId: Long, val tips: Double?) : Navigation

            data class ShowTlwaBottomSheet(val locationName: String) : Navigation
        }
    }
}
