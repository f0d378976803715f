/*
 * Defines the state, events and side effects of a dashboard card where the user rates a shift with
 * stars. A star tap arrives as OnRateClick with its rating, and the Navigation effect carries a
 * shift id with that rating. OnShiftFeedbackResult reports a Boolean outcome back, and
 * RefreshDashboard is the parent-level effect.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardSchedulingShiftFeedbackContract {
    /**
     * Marked immutable so Compose can skip recomposition when an equal state is emitted.
     */
    @Immutable
    data class ViewState(
        val isDismissible: Boolean,
        val subtitle: StringValue,
        val maxStars: Int = 5,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        /**
         * Rating is a plain Int; nothing in this type bounds it to maxStars.
         */
        data class OnRateClick(
            val rating: Int,
        ) : ViewEvent

        data object OnDismissClick : ViewEvent
        data class OnShiftFeedbackResult(
            val result: Boolean,
        ) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class ShiftFeedback(
                val shiftId: Long,
                val rating: Int,
            ) : Navigation
        }

        sealed interface ParentEvent : ViewSideEffect {
            data object RefreshDashboard : ParentEvent
        }
    }
}
