/*
 * Holds the state, events and side effects for a dashboard card that asks the user to verify a
 * phone number or an email address. The state holds only a dismissible flag and a credential type,
 * and the title and description resources are derived from that type. The events report a tap on
 * the call to action and the outcome of verification. The side effects open the verification flow,
 * show a toast or refresh the dashboard.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.CredentialType
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface DashboardCredentialsVerificationContract {

    @Immutable
    data class ViewState(
        val isDismissible: Boolean,
        val credentialType: CredentialType
    ) : IViewState {
        /**
         * This is computed when the object is built, from credentialType. NONE shares the email
         * branch, so NONE gives dash_credentials_email_title. Because it is declared in the body,
         * it is left out of the generated equals, hashCode and copy.
         */
        val titleResource = when (credentialType) {
            CredentialType.PHONE -> StringValue.StringResource(R.string.dash_credentials_phone_title)
            CredentialType.EMAIL, CredentialType.NONE -> {
                StringValue.StringResource(R.string.dash_credentials_email_title)
            }
        }
        /**
         * This uses the same mapping as titleResource, so PHONE gets the phone text and EMAIL and
         * NONE both get the email text.
         */
        val descriptionResource = when (credentialType) {
            CredentialType.PHONE -> {
                StringValue.StringResource(R.string.dash_credentials_phone_desc)
            }
            CredentialType.EMAIL, CredentialType.NONE -> {
                StringValue.StringResource(R.string.dash_credentials_email_desc)
            }
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnCtaClick : ViewEvent
        /**
         * This carries only a success flag, with no error detail.
         */
        data class OnVerificationResult(val isSuccess: Boolean) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Both analytics fields default to "credentials_verification" unless the sender passes
             * other values.
             */
            data class ToVerificationFlow(
                val verificationType: VerifyCredentialsArgs.VerificationType,
                val analyticsProductArea: String = "credentials_verification",
                val analyticsCategory: String = "credentials_verification",
            ) : Navigation
        }
        data class ShowToast(val message: StringValue, val type: ToastType) : ViewSideEffect
        data object RefreshDashboard : ViewSideEffect
    }
}
