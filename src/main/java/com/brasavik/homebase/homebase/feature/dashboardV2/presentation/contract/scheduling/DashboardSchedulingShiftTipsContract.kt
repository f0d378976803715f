/*
 * Defines the contract for a dashboard card prompting the user to add tips for a shift. It has two
 * events, dismiss and the call-to-action, and two kinds of effect: AddShiftTips navigation with a
 * shift id, or an Error carrying a message to show.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardSchedulingShiftTipsContract {
    data class ViewState(
        val isDismissible: Boolean,
        val subtitle: StringValue,
        val ctaText: StringValue,
        val isLoading: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnDismissClick : ViewEvent
        data object OnCtaClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Tips may be null, so the destination must accept a shift with no amount.
             */
            data class AddShiftTips(val shiftId: Long, val tips: Double?) : Navigation
        }

        data class Error(val message: StringValue) : ViewSideEffect
    }
}
