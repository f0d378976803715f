/*
 * Declares the events, navigation effect and state for a screen that collects a legal first,
 * middle and last name plus an optional preferred name. Each text field has its own change event
 * carrying the field's full new value, not a delta. Events flow in, the single Next effect flows
 * out, and ViewState holds everything the screen renders.
 */
package com.brasavik.feature.onboarding.contract

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

sealed interface OnboardingLegalNameContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data class OnFirstNameChanged(val legalFirstName: String) : ViewEvent
        data class OnMiddleNameChanged(val legalMiddleName: String) : ViewEvent
        data class OnLastNameChanged(val legalLastName: String) : ViewEvent
        data class OnPreferredNameChanged(val preferredName: String) : ViewEvent
        /**
         * Carries only the checkbox value; ViewState keeps it apart from preferredName, so the
         * flag and the typed name can change independently.
         */
        data class OnPreferredChecked(val isChecked: Boolean) : ViewEvent

        data object OnContinueClick : ViewEvent
        data object OnRetryClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Next : Navigation
        }
    }

    /**
     * isNameComplete is computed in the class body, so it is outside equals and copy parameters,
     * and each copy recomputes it; middle and preferred names never affect it, e.g. first "Ana"
     * with last " " gives false.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val legalFirstName: String,
        val legalLastName: String,
        val legalMiddleName: String,
        val preferredName: String,
        val isPreferredChecked: Boolean,
    ) : IViewState {
        /**
         * isNameComplete is true when both first and last name are not blank.
         */
        val isNameComplete: Boolean = legalFirstName.isNotBlank() && legalLastName.isNotBlank()
    }
}
