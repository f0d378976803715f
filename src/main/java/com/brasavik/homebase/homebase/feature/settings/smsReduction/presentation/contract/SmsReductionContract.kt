/*
 * Defines the contract between the SMS reduction screen and its view model. ViewState flows down
 * to the UI, ViewEvent values flow back up through handleEvent, and ViewSideEffect values carry
 * one-off actions: the confirm dialog, an error message or a navigation.
 */
package com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface SmsReductionContract {
    @Immutable
    data class ViewState(
        val arePushNotificationsEnabled: Boolean,
        val isLoading: Boolean,
        val skipButtonText: StringValue,
        val continueButtonText: StringValue,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnCtaClicked : ViewEvent
        data object OnSkipClicked : ViewEvent
        data object OnConfirmDialogClicked : ViewEvent
        data object OnResume : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowConfirmDialog : ViewSideEffect
        data class Error(val error: StringValue) : ViewSideEffect

        /**
         * The destination handles these, not the screen, because both need an Android Context.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Main : Navigation
            data object Settings : Navigation
        }
    }
}
