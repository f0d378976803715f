/*
 * Defines the state, inputs and one-shot effects of the one-time-code verification screen.
 * ViewState holds raw fields and derives display values from them on every read, so any copy stays
 * consistent. ViewEvent lists the user and lifecycle inputs, and ViewSideEffect carries back
 * navigation with an integer result.
 */
package com.brasavik.feature.credentialsverification.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.credentialsverification.R
import com.brasavik.feature.credentialsverification.navigation.VerifyOtpRoute
import com.brasavik.presentation.model.OtpResendStep
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

internal interface VerifyOtpContract {
    data class ViewState(
        val type: VerifyOtpRoute.VerificationType?,
        val otp: String,
        val otpError: String?,
        val isOtpVisible: Boolean,
        val isLoading: Boolean,
        val isResending: Boolean,
        val resendStep: OtpResendStep,
        val resendDelay: Int,
    ) : IViewState {
        /**
         * Picks the title by verification kind. A null type yields an empty string value rather
         * than a resource.
         */
        val typeTitle: StringValue
            get() = when (type) {
                is VerifyOtpRoute.VerificationType.Phone -> StringValue.StringResource(R.string.onboarding_credentials_verification_enter_phone_title)
                is VerifyOtpRoute.VerificationType.Email -> StringValue.StringResource(R.string.onboarding_credentials_verification_enter_email_title)
                else -> StringValue.Empty
            }
        /**
         * Reads the phone or email carried by the type. The smart cast works because type is a val
         * of this class.
         */
        val contact: String
            get() = when (type) {
                is VerifyOtpRoute.VerificationType.Phone -> type.phone
                is VerifyOtpRoute.VerificationType.Email -> type.email
                else -> ""
            }
        val hasOtp: Boolean
            get() = otp.isNotEmpty()
        val hasOtpError: Boolean
            get() = otpError != null
        /**
         * Passes resendDelay divided by 60 and its remainder by 60 as format arguments, so 125
         * gives 2 and 5. Zero or below switches to the text without numbers.
         */
        val resendText: StringValue.StringResource
            get() = if (resendDelay <= 0) StringValue.StringResource(R.string.onboarding_credentials_verification_not_received) else StringValue.StringResource(R.string.onboarding_credentials_verification_not_received_in_n, resendDelay / 60, resendDelay % 60)
        /**
         * A resend is allowed only when the countdown has run out and no resend is in flight.
         */
        val canResend: Boolean
            get() = resendDelay <= 0 && !isResending
        val isSaveEnabled: Boolean
            get() = !isLoading && !isResending
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnOtpChange(val value: String) : ViewEvent
        data object OnOtpVisibilityToggle : ViewEvent
        data object OnSaveClick : ViewEvent
        data object OnResendClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnTryAgainLaterClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Back(val result: Int) : Navigation
        }
    }
}
