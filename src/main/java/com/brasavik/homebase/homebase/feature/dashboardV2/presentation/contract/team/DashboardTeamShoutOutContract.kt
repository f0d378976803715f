/*
 * Defines the contract between a dashboard team shout-out card and its view model: the state the
 * card renders, the user actions it reports, and the one-off effects it may be asked to perform.
 * Events carry picker, coworker and shout-out outcomes inward; effects carry navigation, picker
 * display or an error outward.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.ShoutOutContextType
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardTeamShoutOutContract {

    @Immutable
    data class ViewState(
        val isDismissible: Boolean,
        val isLoading: Boolean,
        val ctaText: StringValue,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnDismissClick : ViewEvent
        data object OnCtaClick : ViewEvent
        data class OnBottomSheetPickerItemSelected(val index: Int) : ViewEvent
        data class OnShoutOutResult(val result: Boolean) : ViewEvent
        data class OnCoworkerSelected(val userId: Long, val locationId: Long) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * shiftId is nullable, so the coworker picker can be requested with a location but no
             * shift.
             */
            data class CoworkerPicker(val locationId: Long, val shiftId: Long?) : Navigation

            data object RefreshDashboard : Navigation

            data class ShoutOut(
                val userId: Long,
                val contextId: Long,
                val contextType: ShoutOutContextType,
            ) : Navigation
        }

        /**
         * The star-projected ArrayList hides the element type, so the receiver must cast the items
         * before showing them.
         */
        data class ShowBottomSheetPicker(val items: ArrayList<*>) : ViewSideEffect
        data class Error(val message: StringValue) : ViewSideEffect
    }
}
