/*
 * Declares the state, incoming events and outgoing navigation effects for a screen where a phone
 * number is entered and saved. Events carry user input and the verification result that comes back
 * after ToVerifyPhone opens the verify screen. Back ends the screen with an AddPhoneNumberResult.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface AddPhoneNumberContract {
    @Immutable
    data class ViewState(val phone: String, val error: StringValue?) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnSaveClick : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnPhoneChanged(val phoneNumber: String) : ViewEvent

        /**
         * Unlike the email contract, this contract has no password-creation step, so this is the
         * only result event.
         */
        data class OnVerifyCredentialsResult(val result: VerifyCredentialsResult) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Back(val result: AddPhoneNumberResult) : Navigation
            /**
             * Uses the same analytics defaults as ToVerifyEmail, so only key and phone need to be
             * passed.
             */
            data class ToVerifyPhone(
                val key: Parcelable,
                val phone: String,
                val analyticsProductArea: String = "password_security",
                val analyticsCategory: String = "step_up_auth",
            ) : Navigation
        }
    }
}
