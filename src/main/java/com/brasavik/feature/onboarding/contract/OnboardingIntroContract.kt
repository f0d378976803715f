/*
 * Declares the first intro screen's contract, shaped like the cash-out intro but with no skip:
 * OnInit and OnContinueClick go in, and only a Next navigation effect comes out.
 */
package com.brasavik.feature.onboarding.contract

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingIntroContract {
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Data
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Next : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnContinueClick : ViewEvent
    }
}
