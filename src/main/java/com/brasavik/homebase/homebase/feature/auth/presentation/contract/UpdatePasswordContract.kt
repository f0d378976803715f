/*
 * Defines the data passed between an update-password screen and its view model. The screen renders
 * ViewState, reports user actions as ViewEvent, and reacts to one-shot Navigation effects.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface UpdatePasswordContract {

    data class ViewState(
        val title: StringValue,
        val description: StringValue,
        val ctaButtonText: StringValue,
        val isLoading: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {

        data object OnInit : ViewEvent
        data object OnResume : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnExitClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnCtaClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        /**
         * The screen's host handles each navigation effect once, either going back or leaving for
         * sign-in.
         */
        sealed interface Navigation : ViewSideEffect {

            data object Back : Navigation
            data object ToSignIn : Navigation
        }
    }
}
