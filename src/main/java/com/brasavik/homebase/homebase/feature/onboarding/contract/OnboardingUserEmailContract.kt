/*
 * Defines the state, input events and one-way navigation effect for the onboarding email step.
 * State pairs a load status with the typed email, and continuing emits the single Next effect.
 */
package com.brasavik.homebase.homebase.feature.onboarding.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingUserEmailContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val email: String
    ) : IViewState  {
        /**
         * Any non-empty string passes. For example, "a" is valid and "" is not, and no email
         * format is checked here.
         */
        val isValid: Boolean = email.isNotEmpty()
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data class OnEmailChanged(val email: String): ViewEvent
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
