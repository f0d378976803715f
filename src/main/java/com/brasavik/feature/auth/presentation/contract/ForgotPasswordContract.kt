/*
 * Defines the state, user events and one-shot navigation effects of a forgot-password screen,
 * grouped in one contract so that a view model can take ViewEvent values, publish ViewState and
 * emit ViewSideEffect navigation.
 */
package com.brasavik.feature.auth.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ForgotPasswordContract {

    data class ViewState(
        val email: String,
        val confirmButtonText: StringValue,
        val error: String?,
        val isLoading: Boolean
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data class OnEmailChanged(val email: String) : ViewEvent
        data object OnConfirmClick : ViewEvent
        data object OnResume : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * Carries the entered email together with a methodId to the next navigation target.
             */
            data class Success(val email: String, val methodId: String) : Navigation
        }
    }
}
