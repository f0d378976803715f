/*
 * Defines the state, events and side effects of the credentials verification nudge. The view state
 * derives its title, description, call-to-action label and due-date text from the credential type
 * and the optional due date. Events cover the CTA, dismissal, screen view and the result returned
 * from verification. Side effects either dismiss the nudge, start the verification flow with
 * analytics labels, or show a toast.
 */
package com.brasavik.feature.credentialsverification.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.credentialsverification.R
import com.brasavik.navigation.contract.CredentialTypeNav
import com.brasavik.navigation.contract.VerificationTypeNav
import com.brasavik.navigation.contract.VerifyCredentialsResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.datetime.DatePattern
import org.joda.time.DateTime

interface CredentialsVerificationNudgeContract {
    data class ViewState(
        val credentialType: CredentialTypeNav,
        val dueDate: DateTime?,
    ) : IViewState {
        /**
         * Properties declared in the class body are evaluated at construction and are left out of
         * equals and hashCode. A copy runs these initializers again from its new constructor
         * values.
         */
        val title: StringValue.StringResource = StringValue.StringResource(R.string.employee_hub_nudge_title_cunit)

        val description: StringValue.StringResource =
            when (credentialType) {
                CredentialTypeNav.EMAIL -> {
                    StringValue.StringResource(R.string.employee_hub_nudge_email_description_cunit)
                }
                CredentialTypeNav.PHONE -> {
                    StringValue.StringResource(R.string.employee_hub_nudge_phone_description_cunit)
                }
                // NONE has no strings of its own and falls back to the email description; ctaLabel
                // applies the same fallback.
                CredentialTypeNav.NONE -> {
                    StringValue.StringResource(R.string.employee_hub_nudge_email_description_cunit)
                }
            }

        /**
         * Null when no due date is set. Otherwise the due date is checked against a value computed
         * from DateTime() at construction. If the check passes, the month-year pattern is used;
         * otherwise the full month-day-year pattern. Because of this, two states with the same
         * date can format differently if built at different times.
         */
        val dueDateText: String? =
            dueDate?.let {
                if (it.c(DateTime().J(2))) {
                    it.toString(DatePattern.MonthYearLong.pattern)
                } else {
                    it.toString(DatePattern.MonthDayYearLong.pattern)
                }
            }

        val ctaLabel: StringValue.StringResource =
            when (credentialType) {
                CredentialTypeNav.EMAIL -> {
                    StringValue.StringResource(R.string.employee_hub_nudge_email_cta_cunit)
                }
                CredentialTypeNav.PHONE -> {
                    StringValue.StringResource(R.string.employee_hub_nudge_phone_cta_cunit)
                }
                CredentialTypeNav.NONE -> {
                    StringValue.StringResource(R.string.employee_hub_nudge_email_cta_cunit)
                }
            }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnCtaClick : ViewEvent

        data object OnDismissClick : ViewEvent

        data object OnScreenViewed : ViewEvent

        data class OnVerifyCredentialsResult(
            val result: VerifyCredentialsResult,
        ) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * verifiedCredentialType is nullable, so a dismissal can carry no verified type.
             */
            data class Dismiss(
                val verifiedCredentialType: CredentialTypeNav?,
            ) : Navigation

            /**
             * The analytics labels default to the same value, so callers may pass only the
             * verification type.
             */
            data class ToVerificationFlow(
                val verificationType: VerificationTypeNav,
                val analyticsProductArea: String = "credentials_verification",
                val analyticsCategory: String = "credentials_verification",
            ) : Navigation
        }

        data class ShowToast(
            val message: StringValue,
            val type: ToastType = ToastType.ERROR,
        ) : ViewSideEffect
    }
}
