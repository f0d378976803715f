/*
 * Declares the state, events and effects of a mobile-phone step. The state holds the entered
 * number and whether a skip button shows. Events are edits, init, retry, continue and skip.
 * Effects are a single Next navigation or a toast with a message and a ToastType.
 */
package com.brasavik.homebase.homebase.feature.onboarding.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface OnboardingMobilePhoneContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val phoneNumber: String,
        val skipButtonVisible: Boolean,
    ) : IViewState {
        /**
         * Counts characters only: "5551234567" gives true, while "555123456" (nine characters) and
         * "555-123-4567" (twelve) give false.
         */
        val hasTenDigits: Boolean get() = phoneNumber.length == 10
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnRetryClick : ViewEvent

        data class OnPhoneNumberChanged(val phoneNumber: String) : ViewEvent

        data object OnContinueClick : ViewEvent

        data object OnSkipClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Next : Navigation
        }

        data class ShowToast(val message: StringValue, val type: ToastType) : ViewSideEffect

        /** The view model's names for [Navigation.Next]: a skip and a saved number both go on. */
        companion object {
            /**
             * Both names point to the one Navigation.Next object, so whoever collects effects
             * cannot tell a skip from a saved number.
             */
            val SkipClick = Navigation.Next
            val ContinueSuccess = Navigation.Next
        }
    }
}
