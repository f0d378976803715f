/*
 * Defines the balances screen's contract. The UI sends ViewEvents to the view model, which
 * publishes one ViewState and emits Navigation side effects that the destination composable
 * carries out.
 */
package com.brasavik.homebase.homebase.feature.pto.contract

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.homebase.homebase.feature.pto.model.TimeOffPolicyGroup
import com.brasavik.presentation.toolbar.ToolbarViewState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface PtoBalancesContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnRetry : ViewEvent

        data object OnRequestTimeOffClick : ViewEvent

        /**
         * PtoBalances sends this after the add-time-off activity returns, whatever its result.
         */
        data object OnTimeOffSubmission : ViewEvent
    }

    data class ViewState(
        val contentState: StatefulContentState,
        val toolbarState: ToolbarViewState,
        val timeOffPolicyMap: Map<String, List<TimeOffPolicyGroup>>
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Handled by switching to the Requests tab.
             */
            data object ToRequests : Navigation

            /**
             * Handled by launching AddTimeOffActivity.
             */
            data object ToRequestTimeOff : Navigation
        }
    }
}
