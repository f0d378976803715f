/*
 * Declares the prompt's state, the events the screen sends and the navigation effect it receives,
 * nesting them under one sealed interface so that each group is a closed set that when expressions
 * can cover fully.
 */
package com.brasavik.homebase.homebase.feature.compliance.contract

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

import org.joda.time.LocalDate

sealed interface DateOfBirthTakeOverContract {
    @Immutable
    data class ViewState(
        val dateOfBirth: LocalDate?,
        val hasDateOfBirthError: Boolean,
        val isLoading: Boolean,
        val error: StringValue?,
    ) : IViewState {
        /**
         * Title and subtitle are fixed resources declared outside the constructor, so equals, copy
         * and toString leave them out.
         */
        val title = StringValue.StringResource(R.string.compliance_date_of_birth_take_over_title)
        val subtitle = StringValue.StringResource(R.string.compliance_date_of_birth_take_over_subtitle)
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnScreenViewed : ViewEvent
        data class OnBirthdateSelection(val dateOfBirth: LocalDate) : ViewEvent
        data object OnContinueClick : ViewEvent
        data object OnSkipClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The only navigation effect; it carries a success flag back to the caller.
             */
            data class Back(val updatedWithSuccess: Boolean) : Navigation
        }
    }
}
