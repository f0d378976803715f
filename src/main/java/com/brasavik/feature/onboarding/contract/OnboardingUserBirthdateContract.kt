/*
 * Declares the state, events and single navigation effect for an onboarding birthdate step. The UI
 * sends init, date-selected, continue and retry events. The state holds the chosen date, which
 * stays null until one is picked, and a validation state from which the error and valid flags are
 * derived.
 */
package com.brasavik.feature.onboarding.contract

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface OnboardingUserBirthdateContract {
    data class ViewState(
        val contentState: StatefulContentState,
        val dobValidationState: DOBState,
        val birthdate: LocalDate?
    ) : IViewState {
        /**
         * Both flags are false in DEFAULT, so before any validation the screen shows neither an
         * error state nor a valid state.
         */
        val isDobError = dobValidationState == DOBState.ERROR
        val isDobValid = dobValidationState == DOBState.VALID

        enum class DOBState {
            DEFAULT,
            VALID,
            ERROR
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Next : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnBirthdateSelected(val birthdate: LocalDate) : ViewEvent
        data object OnContinueClick : ViewEvent
        data object OnRetryClick : ViewEvent
    }
}
