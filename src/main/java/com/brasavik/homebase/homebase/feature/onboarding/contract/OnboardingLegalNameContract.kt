/*
 * Declares the state, events and effects of a legal-name step. The state keeps the three legal
 * name parts, a preferred name and whether that name is checked, and it has no defaults. The
 * events are one edit per field plus init, retry and continue. Navigation.Next is the only effect.
 */
package com.brasavik.homebase.homebase.feature.onboarding.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingLegalNameContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val legalFirstName: String,
        val legalLastName: String,
        val legalMiddleName: String,
        val preferredName: String,
        val isPreferredChecked: Boolean,
    ) : IViewState {
        /**
         * Only the first and last names count. "Ana" and "Lee" give true, but "Ana" with a last
         * name of "  " gives false, since isNotBlank treats whitespace as blank. The middle and
         * preferred names are never checked.
         */
        val hasRequiredNames: Boolean get() = legalFirstName.isNotBlank() && legalLastName.isNotBlank()
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnRetryClick : ViewEvent

        data class OnFirstNameChanged(val legalFirstName: String) : ViewEvent

        data class OnMiddleNameChanged(val legalMiddleName: String) : ViewEvent

        data class OnLastNameChanged(val legalLastName: String) : ViewEvent

        data class OnPreferredNameChanged(val preferredName: String) : ViewEvent

        /**
         * The boolean is the new value for isPreferredChecked, not a toggle, so sending it twice
         * with true leaves the state unchanged.
         */
        data class OnPreferredChecked(val isChecked: Boolean) : ViewEvent

        data object OnContinueClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Next : ViewSideEffect.Navigation
        }

        /** The view model's name for [Navigation.Next] once the name is saved. */
        companion object {
            /**
             * This is the same Navigation.Next object, so it adds no separate effect type for
             * collectors to handle.
             */
            val ContinueSuccess = Navigation.Next
        }
    }
}
