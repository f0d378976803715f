/*
 * Defines the state, input events and one-way effects for the onboarding birthdate step. State
 * carries a load status, a three-way validation result and a date. Events cover init, retry, date
 * pick and continue, and the only effect moves on to the next step.
 */
package com.brasavik.homebase.homebase.feature.onboarding.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface OnboardingUserBirthdateContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val dobValidationState: DOBState,
        val birthdate: LocalDate?
    ) : IViewState  {
        /**
         * Computed once from dobValidationState at construction. DEFAULT makes both flags false,
         * so an untouched form is neither valid nor in error.
         */
        val isValid: Boolean = dobValidationState == DOBState.VALID
        val isError: Boolean = dobValidationState == DOBState.ERROR

        enum class DOBState {
            DEFAULT,
            VALID,
            ERROR
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data class OnBirthdateSelected(val birthdate: LocalDate) : ViewEvent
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
