/*
 * Defines the cash-out intro screen's contract: a start event, continue and skip clicks, two
 * navigation effects, and a state holding only a content state.
 */
package com.brasavik.homebase.homebase.feature.onboarding.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingCashOutIntroContract {
    sealed interface ViewEvent : IViewEvent {
        /**
         * Unlike the detail screen's OnInit, this one carries no amounts, so the intro needs no
         * input data.
         */
        data object OnInit : ViewEvent

        data object OnContinueClick : ViewEvent

        data object OnSkipClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Next : Navigation

            data object Skip : Navigation
        }

        /** The view model's names for [Navigation.Next] and [Navigation.Skip]. */
        companion object {
            val Continue = Navigation.Next
            val Skip = Navigation.Skip
        }
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Data,
    ) : IViewState
}
