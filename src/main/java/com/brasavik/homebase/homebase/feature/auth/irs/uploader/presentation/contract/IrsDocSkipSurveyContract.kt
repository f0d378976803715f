/*
 * Defines the skip-survey screen's contract. The UI sends ViewEvent values for choosing a
 * SkipOptions entry, sharing or going back. Two Navigation side effects lead back or to the
 * dashboard. The immutable ViewState holds the button texts, the option list and the current
 * choice.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model.SkipOptions
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface IrsDocSkipSurveyContract {
    sealed interface ViewEvent : IViewEvent {
        data class OnOptionSelection(val option: SkipOptions) : ViewEvent
        data object OnShareClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back: Navigation
            data object ToDashboard: Navigation
        }
    }

    @Immutable
    data class ViewState (
        val shareButtonText: StringValue,
        val backButtonText: StringValue,
        val options: List<SkipOptions>,
        val selectedOption: SkipOptions? = null,
    ) : IViewState {
        /**
         * Computed from selectedOption when the object is built. Because ViewState is a data
         * class, a copy with a new selection computes it again; for example, selectedOption = null
         * gives false.
         */
        val hasSelectedOption = selectedOption != null
    }
}
