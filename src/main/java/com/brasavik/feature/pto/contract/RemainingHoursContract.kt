/*
 * Declares the state, retry and back events, and back navigation of the remaining-hours screen.
 * The state holds content and a string for each time-off type.
 */
package com.brasavik.feature.pto.contract

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface RemainingHoursContract {
    /**
     * The defaults start the screen in loading with an empty policy map.
     */
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val timeOffPolicyMap: Map<TimeOffType, String> = emptyMap(),
    ) : IViewState

    interface ViewEvent : IViewEvent {
        data object OnRetry : ViewEvent
        data object OnBackClick : ViewEvent
    }

    interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }
}
