package com.brasavik.homebase.homebase.feature.pto.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.requests.model.TimeOffPolicyGroup
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface RemainingHoursContract {

    /**
     * Starts in Loading with no policies. The map is keyed by company name, each company holding
     * its policies in the order they came.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val companyHoursMap: Map<String, List<TimeOffPolicyGroup>> = emptyMap(),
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
