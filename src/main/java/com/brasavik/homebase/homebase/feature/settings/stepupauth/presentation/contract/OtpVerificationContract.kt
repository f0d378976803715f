/*
 * Holds the state, events and effects for entering a one-time code sent to a phone, including a
 * resend countdown. Every derived value is computed from the constructor fields when a state is
 * built. Updating otp, resendDelay or the busy flags is enough for the icon, label and enablement
 * to follow.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.maskPhone
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OtpResendStep
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OtpVerificationContract {

    @Immutable
    data class ViewState(
        val phoneNumber: String,
        val otp: String,
        val otpError: String?,
        val isOtpVisible: Boolean,
        val isVerifying: Boolean,
        val isResending: Boolean,
        val resendStep: OtpResendStep,
        val resendDelay: Int,
    ) : IViewState {
        val maskedPhoneNumber: String = phoneNumber.maskPhone()

        val hasOtpError: Boolean = otpError != null

        /**
         * Only blankness is checked, not length or digits.
         */
        val canVerify: Boolean = otp.isNotBlank()

        /**
         * The timer icon shows only while resendDelay is positive; zero or negative means resend
         * is available.
         */
        val resendIconRes: Int? = if (resendDelay <= 0) null else R.drawable.ic_timer

        // While the delay runs, the label shows it as minutes and seconds.
        val resendLabel: StringValue.StringResource = if (resendDelay <= 0) {
            StringValue.StringResource(R.string.resend_code)
        } else {
            // The delay is split by 60 into two format arguments, for example 125 passes 2 and 5.
            StringValue.StringResource(
                R.string.resending_in,
                resendDelay / 60,
                resendDelay % 60,
            )
        }

        /**
         * Resend needs the countdown finished and no resend already running.
         */
        val canResend: Boolean = resendDelay <= 0 && !isResending

        /**
         * Input locks while either a verify or a resend request is running.
         */
        val isOtpEditable: Boolean = !isVerifying && !isResending
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnOtpChange(val value: String) : ViewEvent
        data object OnOtpVisibilityToggle : ViewEvent
        data object OnVerifyClick : ViewEvent
        data object OnResendClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Sits outside Navigation, so it can be emitted without leaving the screen.
         */
        data object HideKeyboard : ViewSideEffect
        sealed interface Navigation : ViewSideEffect {
            data object Success : Navigation
            data object Back : Navigation
        }
    }
}
