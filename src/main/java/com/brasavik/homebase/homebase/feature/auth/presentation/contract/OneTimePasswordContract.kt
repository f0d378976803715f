/*
 * Groups the immutable state, the user events and the one-off effects of an access-code entry
 * screen. ViewState holds raw inputs and derives the resend label, resend availability and icon
 * from resendDelay and isResending, so producers change only those inputs and the derived values
 * follow. Effects under Navigation leave the screen, while ShowInviteDialog sits beside them as a
 * separate effect.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OtpResendStep
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OneTimePasswordContract {

    @Immutable
    data class ViewState(
        val description: StringValue,
        val accessCode: String,
        val resendStep: OtpResendStep,
        val resendDelay: Int,
        val askManagerButtonText: StringValue?,
        val differentWayButtonText: StringValue,
        val confirmButtonText: StringValue?,
        val error: StringValue?,
        val errorLink: StringValue?,
        val isLoading: Boolean,
        val isResending: Boolean,
    ) : IViewState {
        /**
         * Computed once per instance, so each copy() with a new accessCode gets a fresh value.
         */
        val hasAccessCode = accessCode.isNotEmpty()

        // String resource ids: resend label with minutes and seconds, plain resend label
        val resendLabel = if (resendDelay > 0) {
            // resendDelay in seconds is split into whole minutes and leftover seconds: 125 gives 2
            // and 5.
            StringValue.StringResource(
                2132017578,
                resendDelay / 60,
                resendDelay % 60,
            )
        } else {
            StringValue.StringResource(2132017577)
        }
        /**
         * Resend is allowed only when the delay has reached zero or below and no resend is
         * running; a delay of 1 or an active resend each disable it.
         */
        val canResend = resendDelay <= 0 && isResending.not()

        // Drawable resource id shown while the resend delay is running
        val icon: Int? = if (resendDelay <= 0) null else 2131231332
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnAccessCodeChanged(val accessCode: String) : ViewEvent
        data object OnResume : ViewEvent
        data object OnChatWithSupportClick : ViewEvent
        data object OnResendClick : ViewEvent
        data object OnAskForInviteClick : ViewEvent
        data object OnTryDifferentWayClick : ViewEvent
        data object OnConfirmClick : ViewEvent
        data object OnErrorLinkClick : ViewEvent
        data object OnAskForInviteDialogDismiss : ViewEvent
        data object OnAskForInviteResult : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Success : Navigation
            data object Back : Navigation
            data object ChatWithSupport : Navigation
            /**
             * The default argument means OpenUrl() with no parameter always opens the same fixed
             * support page.
             */
            data class OpenUrl(
                val url: String = "https://help.example/s/contactsupport",
            ) : Navigation

            data object GoToSignIn : Navigation
            /**
             * Carries a typed string resource rather than any StringValue, so the receiver gets a
             * resource id with its arguments.
             */
            data class AskManagerToInviteYou(val text: StringValue.StringResource) : Navigation
        }

        /**
         * Not a Navigation subtype, so code that matches on Navigation alone will not see it.
         */
        data class ShowInviteDialog(val message: StringValue.StringResource) : ViewSideEffect
    }
}
