/*
 * Defines what the forgot-password screen and its view model exchange. The view model publishes
 * ViewState for rendering, the screen sends ViewEvent values for input, lifecycle and taps, and
 * the view model answers with one-shot Navigation effects.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ForgotPasswordContract {

    data class ViewState(
        val email: String,
        val confirmButtonText: StringValue,
        val error: String?,
        val isLoading: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data class OnEmailChanged(val email: String) : ViewEvent
        data object OnConfirmClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnResume : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * Carries both the entered email and a method id to the next destination, so that
             * screen gets them from this effect, not from ViewState.
             */
            data class Success(val email: String, val methodId : String) : Navigation
        }
    }
}
