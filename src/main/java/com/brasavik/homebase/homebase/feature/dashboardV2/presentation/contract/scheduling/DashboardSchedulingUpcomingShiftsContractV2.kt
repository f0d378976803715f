/*
 * Contract for a dashboard card of upcoming shifts: ViewState carries what the card shows,
 * ViewEvent lists the clicks and returned results it can send, and ViewSideEffect splits outgoing
 * effects into toasts and navigation targets. The sealed interfaces let a handler match every case
 * exhaustively with when.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.ShiftTradeAction
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShiftV2
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface DashboardSchedulingUpcomingShiftsContractV2 {

    /**
     * Marked immutable for Compose, so changes must produce a new instance rather than mutate this
     * one.
     */
    @Immutable
    data class ViewState(
        val isDismissible: Boolean,
        val isUpcomingShiftsVisible: Boolean,
        val shifts: List<UpcomingShiftV2>,
        val ctaText: StringValue,
    ) : IViewState {
        /**
         * Replaces only the shift list via copy, keeping dismissibility, visibility and CTA text
         * unchanged.
         */
        fun withShifts(shifts: List<UpcomingShiftV2>) = copy(shifts = shifts)
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnShiftClick(val shiftId: Long) : ViewEvent
        data object OnCtaClick : ViewEvent
        data object OnDismissClick : ViewEvent
        data object OnUpdateAvailabilityClick : ViewEvent
        data class OnShiftActionClick(
            val shift: UpcomingShiftV2,
            val action: ShiftTradeAction,
        ) : ViewEvent

        /**
         * Carries the outcome of a shift trade flow back as an event.
         */
        data class OnTradeV2Result(val result: CoverOrTradeResult) : ViewEvent

        data class OnFindCoverV2Result(val result: CoverOrTradeResult) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Kept as its own sealed branch so toasts can be told apart from Navigation by type.
         */
        sealed interface ParentEvent : ViewSideEffect {
            data class ShowToast(
                val message: StringValue.StringResource,
                val type: ToastType,
            ) : ParentEvent
        }

        sealed interface Navigation : ViewSideEffect {
            data object Schedule : Navigation
            data class ShiftDetails(val shiftId: Long) : Navigation
            data object UpdateAvailability : Navigation
            data class FindCover(val shiftId: Long) : Navigation

            data class TradeShiftV2(val shiftId: Long) : Navigation

            /**
             * Unlike FindCover, this target is keyed by a string UUID rather than a numeric id.
             */
            data class FindCoverV2(val shiftUuid: String) : Navigation
        }
    }
}
