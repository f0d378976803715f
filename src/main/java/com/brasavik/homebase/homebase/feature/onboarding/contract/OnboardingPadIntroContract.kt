/*
 * Defines the state, events and one-shot navigation effects for the onboarding screen that
 * introduces the Pad. The screen renders ViewState, sends ViewEvent values upward, and reacts to
 * ViewSideEffect navigation results.
 */
package com.brasavik.homebase.homebase.feature.onboarding.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * Contract of the Onboarding screen about the Pad.
 *
 */
interface OnboardingPadIntroContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val padBenefitsDescription: StringValue
    ) : IViewState

    /**
     * Navigation is its own sealed layer, so a consumer can match every navigation effect with a
     * single branch.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Skip : Navigation
            data object Next : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnInit(val maxPercentage: Int = 0) : ViewEvent
        data object OnSkipClick : ViewEvent
        data object OnContinueClick : ViewEvent
    }
}
