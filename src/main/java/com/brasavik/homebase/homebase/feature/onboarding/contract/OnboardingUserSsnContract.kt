/*
 * Defines the state, input events and one-way navigation effect for the onboarding SSN step. State
 * pairs a load status with the entered text, and continuing emits the single Next effect.
 */
package com.brasavik.homebase.homebase.feature.onboarding.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingUserSsnContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val ssn: String
    ) : IViewState  {
        /**
         * Only the length is checked. A 9-character string passes even if it holds letters, while
         * 8 characters or an 11-character dashed form fail.
         */
        val isValid: Boolean = ssn.length == 9
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data class OnSsnChanged(val ssn: String): ViewEvent
        data object OnContinueClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect{
            data object Next : Navigation
        }

        /** The view model's name for [Navigation.Next]. */
        companion object {
            val NavigateToNextScreen = Navigation.Next
        }
    }
}
