/*
 * Defines the update-password screen's view state, user events and one-shot side effects as a
 * closed set of types that implement the shared view-model marker interfaces. Screen text is held
 * as StringValue, and isLoading flags work in progress. The only side effects are navigation,
 * either back or to sign-in.
 */
package com.brasavik.feature.auth.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

sealed interface UpdatePasswordContract {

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
        data object OnCtaClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation: ViewSideEffect {
            data object Back : Navigation
            data object ToSignIn : Navigation
        }
    }
}
