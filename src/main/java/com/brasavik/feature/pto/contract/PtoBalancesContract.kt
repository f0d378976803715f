/*
 * Declares the state, user events and side effects of the PTO balances screen. The state carries
 * content, a toolbar and a string for each time-off type. Side effects are limited to navigation.
 */
package com.brasavik.feature.pto.contract

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.toolbar.ToolbarViewState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface PtoBalancesContract {

    /**
     * Has no defaults, unlike the remaining-hours state, so every field must be supplied.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val toolbarState: ToolbarViewState,
        val timeOffPolicyMap: Map<TimeOffType, String>,
    ) : IViewState

    interface ViewEvent : IViewEvent {
        data object OnRequestTimeOffClick : ViewEvent
        data object OnTimeOffSubmission : ViewEvent
        data object OnRetry : ViewEvent
    }

    interface ViewSideEffect : IViewSideEffect {
        /**
         * Sealed, so a `when` over navigation targets can be exhaustive.
         */
        sealed interface Navigation : ViewSideEffect {
            data object ToRequestTimeOff : Navigation
            data object ToRequests : Navigation
        }
    }
}
