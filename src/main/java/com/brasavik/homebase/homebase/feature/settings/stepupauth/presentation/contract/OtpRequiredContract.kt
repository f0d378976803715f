/*
 * Describes a screen that asks for a one-time code to be sent to a phone. Its state holds the raw
 * number, an error text and a loading flag, and it takes only init, back and submit events.
 * Success navigation hands on the phone number together with a method id.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.utils.maskPhone
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * Contract for the OTP Required screen.
 */
interface OtpRequiredContract {

    @Immutable
    data class ViewState(
        val phoneNumber: String,
        val error: String?,
        val isLoading: Boolean,
    ) : IViewState {
        /**
         * Masked once per construction, so each copy with a new phoneNumber masks it again, while
         * the raw number stays available for navigation.
         */
        val maskedPhoneNumber: String = phoneNumber.maskPhone()
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnSubmitClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /** Navigate on, carrying [phoneNumber] and [methodId]. */
            data class Success(
                val phoneNumber: String,
                val methodId: String,
            ) : Navigation

            /** Go back. */
            data object Back : Navigation
        }
    }
}
