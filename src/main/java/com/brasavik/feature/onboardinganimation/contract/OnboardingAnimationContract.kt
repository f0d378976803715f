/*
 * Defines the onboarding animation screen's MVI contract: one state flag for the close button,
 * three events from the user or from playback, and a single navigate-back side effect that the
 * view model emits.
 */
package com.brasavik.feature.onboardinganimation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingAnimationContract {
    data class ViewState(val isCloseButtonVisible: Boolean) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object NavigateBack : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnAnimationClick : ViewEvent
        data object OnAnimationComplete : ViewEvent
        data object OnCloseClick : ViewEvent
    }
}
