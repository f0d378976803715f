/*
 * Holds the state, events and navigation side effects for a screen that asks the user to verify a
 * phone number or email address. ViewState takes a nullable verification type and derives its
 * title, subtitle, button text and contact from it, using empty values when there is no type.
 * Events carry user actions and an Int OTP result. Navigation side effects cover the next step:
 * the email or phone OTP flow, going back with a result, opening a URL, or going to the profile.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * Serves only as a namespace for the nested contract types and declares no members of its own.
 */
interface VerifyCredentialsContract {
    /**
     * The derived properties are initialized once when the state is built, so copy() recomputes
     * them from the new type; because they are body properties, they are left out of equals,
     * hashCode and toString.
     */
    @Immutable
    data class ViewState(
        val type: VerifyCredentialsArgs.VerificationType?,
        val error: StringValue?,
        val errorLink: StringValue?,
        val isLoading: Boolean
    ) : IViewState {
        /**
         * A null type, or any subtype other than Phone or Email, gives Empty, so a state without a
         * type shows blank text.
         */
        val title: StringValue = when (type) {
            is VerifyCredentialsArgs.VerificationType.Phone -> StringValue.StringResource(R.string.step_up_auth_verify_phone_title)
            is VerifyCredentialsArgs.VerificationType.Email -> StringValue.StringResource(R.string.step_up_auth_verify_email_title)
            else -> StringValue.Empty
        }

        val subtitle: StringValue = when (type) {
            is VerifyCredentialsArgs.VerificationType.Phone -> StringValue.StringResource(R.string.step_up_auth_verify_phone_subtitle)
            is VerifyCredentialsArgs.VerificationType.Email -> StringValue.StringResource(R.string.step_up_auth_verify_email_subtitle)
            else -> StringValue.Empty
        }

        val buttonText: StringValue = when (type) {
            is VerifyCredentialsArgs.VerificationType.Phone -> StringValue.StringResource(2132018584)
            is VerifyCredentialsArgs.VerificationType.Email -> StringValue.StringResource(2132018583)
            else -> StringValue.Empty
        }

        /**
         * The smart cast on type lets each branch read its own field, and the fallback is an empty
         * string rather than null.
         */
        val contact: String = when (type) {
            is VerifyCredentialsArgs.VerificationType.Phone -> type.phone
            is VerifyCredentialsArgs.VerificationType.Email -> type.email
            else -> ""
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnSaveClick : ViewEvent
        /**
         * Carries a raw Int, which matches the Int in the OTP contract's Back navigation.
         */
        data class OnVerifyOtpResult(val result: Int) : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnErrorLinkClick : ViewEvent
        data object OnProfileLinkClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The analytics fields go to the OTP flow along with the address and its id.
             */
            data class ToVerifyEmail(
                val email: String,
                val emailId: String,
                val analyticsProductArea: String,
                val analyticsCategory: String
            ) : Navigation

            data class ToVerifyPhone(
                val phone: String,
                val phoneId: String,
                val analyticsProductArea: String,
                val analyticsCategory: String
            ) : Navigation

            /**
             * Returns a typed VerifyCredentialsResult, unlike the Int returned by the OTP screen.
             */
            data class Back(val result: VerifyCredentialsResult) : Navigation

            /**
             * The default lets this effect be emitted without arguments.
             */
            data class OpenUrl(
                val url: String = "https://help-center.example/s/contactsupport"
            ) : Navigation

            data object ToProfile : Navigation
        }
    }
}
