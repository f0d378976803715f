/*
 * Declares what a cash-out intro onboarding screen and its view model exchange: the screen raises
 * OnInit, OnContinueClick or OnSkipClick, and receives a ViewState with a content state or a Next
 * or Skip navigation effect.
 */
package com.brasavik.feature.onboarding.contract

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingCashOutIntroContract {
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Data
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Nesting Navigation under ViewSideEffect makes every navigation target a side effect too.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Next : Navigation
            data object Skip : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnContinueClick : ViewEvent
        data object OnSkipClick : ViewEvent
    }
}
