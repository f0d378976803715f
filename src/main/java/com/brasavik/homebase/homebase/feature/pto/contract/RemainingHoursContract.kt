package com.brasavik.homebase.homebase.feature.pto.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface RemainingHoursContract {

    /**
     * Starts in Loading with no policies. The map is keyed by TimeOffType, so each type holds at
     * most one policy.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState<List<TimeOffPolicy>> = StatefulContentState.Loading,
        val timeOffPolicyMap: Map<TimeOffType, TimeOffPolicy> = emptyMap(),
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnRetry : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }
}
