/*
 * Defines the nudge's contract: the events the screen sends to its view model, the immutable state
 * it renders, and the side effects the view model emits. ViewState derives its title, description,
 * button label and due-date text from the credential type and due date when it is constructed.
 * Each side effect either shows a toast or navigates, by dismissing or by opening the verification
 * flow.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.CredentialType
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import org.joda.time.DateTime

interface CredentialsVerificationNudgeContract {
    interface ViewEvent : IViewEvent {
        data object OnScreenViewed : ViewEvent

        data object OnCtaClick : ViewEvent

        data object OnDismissClick : ViewEvent

        data class OnVerifyCredentialsResult(val isSuccess: Boolean) : ViewEvent
    }

    @Immutable
    data class ViewState(
        val credentialType: CredentialType,
        val dueDate: DateTime?,
    ) : IViewState {
        val title = StringValue.StringResource(R.string.credentials_verification_required_title)
        /**
         * EMAIL and NONE share the email wording. Because this is a when expression, it must cover
         * every CredentialType, so a new constant needs a branch here and in ctaText.
         */
        val description =
            when (credentialType) {
                CredentialType.EMAIL,
                CredentialType.NONE,
                -> {
                    StringValue.StringResource(R.string.credentials_verification_required_email_description)
                }

                CredentialType.PHONE -> {
                    StringValue.StringResource(R.string.credentials_verification_required_phone_description)
                }
            }

        /**
         * This is null when dueDate is null. It is computed once at construction against the
         * current time, with a cutoff two months ahead. A date three months out prints only the
         * month and year, while a date next week also prints the day.
         */
        val dueDateText: String? =
            dueDate?.let {
                val cutoff = DateTime().plusMonths(2)
                if (it.isAfter(cutoff)) it.toString("MMMM yyyy") else it.toString("MMMM d, yyyy")
            }

        val ctaText =
            when (credentialType) {
                CredentialType.EMAIL,
                CredentialType.NONE,
                -> {
                    StringValue.StringResource(R.string.credentials_verification_verify_email_button)
                }

                CredentialType.PHONE -> {
                    StringValue.StringResource(R.string.credentials_verification_verify_phone_button)
                }
            }
    }

    interface ViewSideEffect : IViewSideEffect {
        data class ShowToast(
            val message: StringValue,
            val type: ToastType = ToastType.ERROR,
        ) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data class Dismiss(val verifiedCredentialType: CredentialType?) : Navigation

            data class ToVerificationFlow(
                val verificationType: VerifyCredentialsArgs.VerificationType,
                val analyticsProductArea: String = "credentials_verification",
                val analyticsCategory: String = "credentials_verification",
            ) : Navigation
        }
    }
}
