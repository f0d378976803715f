/*
 * Defines the state, user events and one-off side effects that pass between the company setup
 * redirect screen and its view model.
 */
package com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CompanySetupRedirectContract {
    data class ViewState(
        val stage: Stage,
        val isSigningOut: Boolean,
    ) : IViewState {
        /**
         * A screen state is always in exactly one of these two stages.
         */
        enum class Stage { PENDING, REDIRECTED }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnResume : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnTapHereClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The destination turns Completed into its onBack callback instead of forwarding it as
             * navigation.
             */
            data object Completed : Navigation
            /**
             * The destination forwards this, with its url, to its onNavigate callback.
             */
            data class OpenWeb(val url: String) : Navigation
        }

        data object DismissLinkError : ViewSideEffect
        data object ShowLinkError : ViewSideEffect
    }
}
