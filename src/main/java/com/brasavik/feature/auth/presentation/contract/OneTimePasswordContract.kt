/*
 * Models a one-time-code sign-in screen as an immutable state, incoming events and outgoing side
 * effects. ViewState takes raw fields and works out its display texts and enable flags from them.
 * Because those values are declared in the class body, they are not part of equals, hashCode or
 * copy, and they are recomputed for each new copy. Events bring user actions and Synthetic
 * outcomes in, and side effects carry navigation and a dialog request out.
 */
package com.brasavik.feature.auth.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.model.OtpChannel
import com.brasavik.presentation.model.OtpResendStep
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.otp.OtpInputStatus

interface OneTimePasswordContract {
    data class ViewState(
        val channel: OtpChannel,
        val credentials: String,
        val accessCode: String,
        val resendStep: OtpResendStep,
        val resendDelay: Int,
        val error: String?,
        val verificationError: String?,
        val verificationErrorVersion: Int,
        val isLoading: Boolean,
        val isResending: Boolean,
        val isSwitchingChannel: Boolean,
        val isPasswordSignInHidden: Boolean,
        val isWhatsAppAuthEnabled: Boolean
    ) : IViewState {
        val channelMessage: StringValue.StringResource =
            when (channel) {
                OtpChannel.EMAIL -> StringValue.StringResource(2132019418)
                // For SMS and WhatsApp, the last four characters of credentials become a format
                // argument. If credentials is shorter than four, takeLast returns all of it.
                OtpChannel.SMS -> StringValue.StringResource(2132019419, credentials.takeLast(4))
                OtpChannel.WHATSAPP -> StringValue.StringResource(2132019420, credentials.takeLast(4))
            }

        val switchChannelLabel: StringValue.StringResource =
            if (channel == OtpChannel.EMAIL) StringValue.StringResource(2132017609) else StringValue.StringResource(2132017608)

        val showPasswordLink: Boolean =
            channel == OtpChannel.EMAIL && !isPasswordSignInHidden

        /**
         * This is a getter rather than a stored value, and it is read by resendText, canResend and
         * canSwitchChannel. Any delay of zero or below counts as ready, including a negative
         * delay.
         */
        val canResendNow: Boolean
            get() = resendDelay <= 0

        // Shows the remaining countdown (minutes, seconds) until a resend is allowed
        val resendText: StringValue.StringResource =
            if (!canResendNow) {
                // Splits whole seconds into minutes and seconds, so a resendDelay of 125 gives 2
                // and 5.
                StringValue.StringResource(2132017604, resendDelay / 60, resendDelay % 60)
            } else {
                // If the channel has no displayName, this falls back to a resource that takes no
                // arguments.
                channel.displayName?.let { resendViaString ->
                    StringValue.StringResource(2132017605, resendViaString)
                } ?: StringValue.StringResource(2132017603)
            }

        val canResend: Boolean =
            canResendNow && !isSwitchingChannel && !isLoading

        // WhatsApp is only offered as an alternate channel when it is enabled
        val alternateChannel: OtpChannel? =
            when {
                channel.alternate == null -> null
                channel.alternate == OtpChannel.WHATSAPP && !isWhatsAppAuthEnabled -> null
                else -> channel.alternate
            }

        val alternateChannelText: StringValue.StringResource? =
            alternateChannel?.displayName?.let { displayName ->
                StringValue.StringResource(2132017607, displayName)
            }

        /**
         * Switching needs both the countdown to be finished and a label. An alternate whose
         * displayName is null still makes alternateChannelText null, so switching is hidden.
         */
        val canSwitchChannel: Boolean =
            canResendNow && alternateChannelText != null

        val isActionEnabled: Boolean =
            !isResending && !isLoading

        /**
         * Only the length is checked, so any six characters pass, whether or not they are digits.
         */
        val canConfirm: Boolean =
            accessCode.length == 6 && !isResending && !isSwitchingChannel

        val inputStatus: OtpInputStatus =
            when {
                isLoading -> OtpInputStatus.Loading
                verificationError != null -> OtpInputStatus.Error.Triggered(
                    version = verificationErrorVersion,
                    message = verificationError
                )

                error != null -> OtpInputStatus.Message(error)
                else -> OtpInputStatus.Idle
            }
    }

    sealed interface ViewEvent : IViewEvent {
        /**
         * Nesting these under Synthetic lets a handler match them as one group, apart from the
         * other ViewEvents.
         */
        interface Synthetic : ViewEvent {
            data class OnChannelChanged(val channel: OtpChannel) : Synthetic
            data class OnConfirmResult(val isSuccess: Boolean, val errorCode: String?) : Synthetic
        }

        data object OnResume : ViewEvent
        data class OnAccessCodeChanged(val accessCode: String) : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnConfirmClick : ViewEvent
        data object OnResendClick : ViewEvent
        data object OnSwitchChannelClick : ViewEvent
        data object OnEnterPasswordClick : ViewEvent
        data object OnChatWithSupportClick : ViewEvent
        data object OnAskForInviteClick : ViewEvent
        data object OnAskForInviteResult : ViewEvent
        data object OnAskForInviteDialogDismiss : ViewEvent
        data object OnTryDifferentWayClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Navigation is sealed, so an exhaustive when over it must cover all five destinations.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class GoToSignIn(val method: SignInContract.ViewState.SignInMethod) : Navigation
            data object ChatWithSupport : Navigation
            data class AskManagerToInviteYou(val text: StringValue.StringResource) : Navigation
            data object Success : Navigation
        }

        /**
         * This sits outside Navigation, so a handler that matches only Navigation never receives
         * it.
         */
        data class ShowInviteDialog(val message: StringValue.StringResource) : ViewSideEffect
    }
}
