/*
 * Defines the state, events and side effects of the verify-credentials screen. The view state maps
 * the nullable verification type to a title, subtitle, footer and contact value. Events drive
 * init, saving, link clicks, back and OTP results. Side effects navigate to email or phone
 * verification, go back with a result, or open a URL.
 */
package com.brasavik.feature.credentialsverification.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.credentialsverification.R
import com.brasavik.navigation.contract.VerificationTypeNav
import com.brasavik.navigation.contract.VerifyCredentialsResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface VerifyCredentialsContract {

    data class ViewState(
        val type: VerificationTypeNav?,
        val error: StringValue?,
        val errorLink: StringValue?,
        val isLoading: Boolean,
        val isProfileLinkVisible: Boolean,
    ): IViewState {
        /**
         * When type is null or neither Email nor Phone, title, subtitle and footer are
         * StringValue.Empty and contactValue is an empty string. A state with no type therefore
         * still builds.
         */
        val title: StringValue = when (type) {
            is VerificationTypeNav.Email -> StringValue.StringResource(R.string.verify_otp_email_title)
            is VerificationTypeNav.Phone -> StringValue.StringResource(R.string.verify_otp_phone_title)
            else -> StringValue.Empty
        }

        val subtitle: StringValue = when (type) {
            is VerificationTypeNav.Email -> StringValue.StringResource(R.string.verify_otp_email_title_helper_cunit)
            is VerificationTypeNav.Phone -> StringValue.StringResource(R.string.verify_otp_phone_title_helper_cunit)
            else -> StringValue.Empty
        }

        val footer: StringValue = when (type) {
            is VerificationTypeNav.Email -> StringValue.StringResource(R.string.verify_otp_email_footer_cunit)
            is VerificationTypeNav.Phone -> StringValue.StringResource(R.string.verify_otp_phone_footer_cunit)
            else -> StringValue.Empty
        }

        /**
         * A smart cast in each branch gives direct access to the email or phone field of the
         * matched subtype.
         */
        val contactValue: String = when (type) {
            is VerificationTypeNav.Email -> type.email
            is VerificationTypeNav.Phone -> type.phone
            else ->""
        }
    }

    sealed interface ViewEvent: IViewEvent {
        data object OnInit : ViewEvent
        data object OnProfileLinkClick : ViewEvent
        data object OnErrorLinkClick : ViewEvent
        data object OnSaveClick : ViewEvent
        data class OnVerifyOtpResult(val result: Int) : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect: IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Unlike the nudge's ToVerificationFlow, the email and phone targets have no defaults
             * for their analytics labels, so callers must pass them.
             */
            data class ToVerifyEmail(
                val email: String,
                val emailId: String,
                val analyticsProductArea: String,
                val analyticsCategory: String,
            ) : Navigation

            data class ToVerifyPhone(
                val phone: String,
                val phoneId: String,
                val analyticsProductArea: String,
                val analyticsCategory: String,
            ) : Navigation

            data class Back(
                val result: VerifyCredentialsResult,
            ) : Navigation
            /**
             * When created with no argument, OpenUrl carries its default support URL.
             */
            data class OpenUrl(
                val url: String = "https://help.example/s/contactsupport",
            ) : Navigation
        }
    }
}
