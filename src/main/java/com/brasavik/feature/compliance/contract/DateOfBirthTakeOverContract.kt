/*
 * Defines the state, events and side effects exchanged between the date-of-birth screen and its
 * view model. The screen renders ViewState and sends ViewEvent values, and the view model answers
 * with new states or a Back navigation effect. A selected date arrives through
 * OnBirthdateSelection, and skip or continue then ends the flow.
 */
package com.brasavik.feature.compliance.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface DateOfBirthTakeOverContract {

    data class ViewState(
        val dateOfBirth: LocalDate?,
        val hasDateOfBirthError: Boolean,
        val isLoading: Boolean,
        val error: StringValue?
    ) : IViewState {
        /**
         * title and description are declared in the class body, not the constructor, so Kotlin
         * leaves them out of equals, hashCode, copy and toString, and every instance shows the
         * same fixed texts.
         */
        val title: StringValue.StringResource =
            StringValue.StringResource(com.brasavik.ui.resources.R.string.date_of_birth_title)
        val description: StringValue.StringResource =
            StringValue.StringResource(com.brasavik.ui.resources.R.string.date_of_birth_description)
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            /**
             * Reports whether the flow ended after a successful update, so the caller can tell
             * continue from skip or failure.
             */
            data class Back(val updatedWithSuccess: Boolean) : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnScreenViewed : ViewEvent
        /**
         * The event always carries a date, while ViewState keeps it nullable for the time before
         * any date is held.
         */
        data class OnBirthdateSelection(val dateOfBirth: LocalDate) : ViewEvent
        data object OnSkipClick : ViewEvent
        data object OnContinueClick : ViewEvent
    }
}
