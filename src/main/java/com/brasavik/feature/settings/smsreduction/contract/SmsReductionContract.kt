/*
 * Defines the contract between the SMS reduction screen and its view model: the state the screen
 * renders, the events it sends up, and the one-off side effects it receives.
 */
package com.brasavik.feature.settings.smsreduction.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

internal interface SmsReductionContract {
    /**
     * Button labels are StringValue, so the view model picks the text and the screen resolves it.
     */
    data class ViewState(
        val arePushNotificationsEnabled: Boolean,
        val isLoading: Boolean,
        val skipButtonText: StringValue,
        val continueButtonText: StringValue,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnResume : ViewEvent
        data object OnSkipClicked : ViewEvent
        data object OnCtaClicked : ViewEvent
        data object OnConfirmDialogClicked : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class Error(
            val error: StringValue,
        ) : ViewSideEffect

        data object ShowConfirmDialog : ViewSideEffect

        /**
         * Navigation is nested so the screen can hand every navigation effect to a single
         * callback. It handles Error and ShowConfirmDialog itself.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Settings : Navigation
            data object Main : Navigation
        }
    }
}
