/*
 * Declares the completion step's contract: a back click and a done click go in, and one Complete
 * navigation effect carrying an Int comes out.
 */
package com.brasavik.feature.onboarding.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingCompleteContract {
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Complete(val result: Int) : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnDoneButtonClick : ViewEvent
    }

    /**
     * A data object with no fields, so every state equals every other.
     */
    data object ViewState : IViewState
}
