/*
 * Holds the state, events and single side effect for the step where the user enters a one-time
 * code. ViewState holds the typed code, its error, the visibility and loading flags, and a resend
 * countdown in seconds. From these it derives display text and the flags that enable resending and
 * saving. The only side effect goes back with an Int, the same type carried by OnVerifyOtpResult
 * in the credentials contract.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OtpResendStep
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyOtpArgs
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface VerifyOtpContract {

    /**
     * The derived values are computed once at construction and are not part of equals or hashCode.
     */
    @Immutable
    data class ViewState(
        val type: VerifyOtpArgs.VerificationType?,
        val otp: String,
        val otpError: String?,
        val isOtpVisible: Boolean,
        val isLoading: Boolean,
        val isResending: Boolean,
        val resendStep: OtpResendStep,
        val resendDelay: Int
    ) : IViewState {
        val title: StringValue = when (type) {
            is VerifyOtpArgs.VerificationType.Phone -> StringValue.StringResource(R.string.step_up_auth_verify_phone_title)
            is VerifyOtpArgs.VerificationType.Email -> StringValue.StringResource(R.string.step_up_auth_verify_email_title)
            else -> StringValue.Empty
        }
        /**
         * Gives an empty string when type is null.
         */
        val contact: String = when (type) {
            is VerifyOtpArgs.VerificationType.Phone -> type.phone
            is VerifyOtpArgs.VerificationType.Email -> type.email
            else -> ""
        }
        /**
         * Any character counts as entered, including whitespace.
         */
        val isOtpEntered: Boolean = otp.isNotEmpty()
        /**
         * An empty-string error still counts as an error; only null clears it.
         */
        val hasOtpError: Boolean = otpError != null
        // Resend delay is shown as minutes and seconds
        val resendText: StringValue.StringResource =
            if (resendDelay <= 0) StringValue.StringResource(R.string.otp_verification_resend_button)
            else StringValue.StringResource(
                R.string.otp_verification_resend_in,
                resendDelay / 60,
                resendDelay.rem(60)
            )
        /**
         * This uses the same zero threshold as resendText. For example, a delay of 75 produces
         * minutes 1 and seconds 15 for the countdown string, and the resend stays blocked. A delay
         * of 0 or below shows the plain resend label and allows resending unless a resend is
         * already running.
         */
        val canResend: Boolean = resendDelay <= 0 && !isResending
        /**
         * Save does not depend on isOtpEntered, so the button is enabled even when the code field
         * is empty.
         */
        val isSaveEnabled: Boolean = !isLoading && !isResending
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnOtpChange(val value: String) : ViewEvent
        data object OnOtpVisibilityToggle : ViewEvent
        data object OnResendClick : ViewEvent
        data object OnSaveClick : ViewEvent
        data object OnTryAgainLaterClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The result is a plain Int, not a typed result.
             */
            data class Back(val result: Int) : Navigation
        }
    }
}
