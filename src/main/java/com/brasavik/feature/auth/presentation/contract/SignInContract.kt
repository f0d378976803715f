/*
 * Describes the sign-in screen's data: one state snapshot, the events that flow into the screen's
 * logic, and the one-off effects that flow back out. ViewState holds the raw input fields and
 * works out its title, button label, validity and lock flags when it is built, so every copy
 * recomputes them from the new fields. The Synthetic events are nested inside ViewEvent and are
 * still ViewEvents. The side effects are either navigation targets or a toast.
 */
package com.brasavik.feature.auth.presentation.contract

import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.feature.auth.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface SignInContract {

    data class ViewState(
        val method: SignInMethod,
        val phone: String,
        val email: String,
        val password: String,
        val error: StringValue?,
        val isPasswordSignInHidden: Boolean,
        val isLoading: Boolean,
        val isPasswordVisible: Boolean,
        val isBiometricAvailable: Boolean,
        val isBiometricLoading: Boolean,
    ) : IViewState {
        enum class SignInMethod {
            PHONE,
            EMAIL,
            PASSWORD,
        }

        /**
         * EMAIL and PASSWORD share the email title, so switching between them keeps the heading
         * the same; only PHONE gets its own.
         */
        val titleResource: StringValue.StringResource = when (method) {
            SignInMethod.PHONE -> StringValue.StringResource(R.string.org_sign_in_phone_title)
            SignInMethod.EMAIL,
            SignInMethod.PASSWORD,
            -> StringValue.StringResource(R.string.org_sign_in_email_title)
        }

        val subtitleResource: StringValue.StringResource =
            when (method) {
                SignInMethod.PHONE -> StringValue.StringResource(R.string.org_sign_in_phone_subtitle)
                SignInMethod.EMAIL,
                SignInMethod.PASSWORD,
                -> {
                    StringValue.StringResource(R.string.org_sign_in_email_subtitle)
                }
            }

        // True only when EMAIL is the method AND password sign-in is not hidden
        val isEmailInputMode: Boolean = method == SignInMethod.EMAIL && !isPasswordSignInHidden

        val isPasswordMethod: Boolean = method == SignInMethod.PASSWORD

        // Biometric button is shown when biometrics are available AND we're not in PASSWORD mode
        val isBiometricButtonVisible: Boolean = isBiometricAvailable && method != SignInMethod.PASSWORD

        /**
         * This depends on isEmailInputMode rather than on the method itself. PHONE, PASSWORD, and
         * EMAIL while password sign-in is hidden all get the phone "continue" label; only EMAIL
         * with password sign-in shown gets the email label.
         */
        val buttonResource: StringValue.StringResource =
            if (isEmailInputMode) {
                StringValue.StringResource(R.string.org_sign_in_email_continue)
            } else {
                StringValue.StringResource(R.string.org_sign_in_phone_continue)
            }

        /**
         * Each method checks only its own fields, so stale text in the others does not matter. For
         * PASSWORD, a valid email with the password "   " gives false, because isNotBlank rejects
         * whitespace.
         */
        val isFormValid: Boolean =
            when (method) {
                SignInMethod.PHONE -> ValidationUtils.isValidPhone(phone)
                SignInMethod.EMAIL -> ValidationUtils.isValidEmail(email)
                SignInMethod.PASSWORD -> ValidationUtils.isValidEmail(email) && password.isNotBlank()
            }

        /**
         * True while either a normal or a biometric request is running, so one flag can lock all
         * inputs in both cases.
         */
        val isInputDisabled: Boolean = isLoading || isBiometricLoading
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnResume : ViewEvent
        data class OnEmailChanged(val email: String) : ViewEvent

        data class OnPhoneChanged(val phone: String) : ViewEvent

        data object OnPasswordVisibilityToggle : ViewEvent

        data object OnContinueClick : ViewEvent

        data object OnPasswordSignInClick : ViewEvent

        data object OnToggleMethodClick : ViewEvent

        data object OnBackClick : ViewEvent

        data class OnPasswordChanged(val password: String) : ViewEvent

        data object OnForgotPasswordClick : ViewEvent

        data class OnGoToSignInMethod(val method: ViewState.SignInMethod) : ViewEvent

        data class OnAgreementLinkClick(val title: String, val url: String) : ViewEvent

        /**
         * The activity may be null here, but OnBiometricSignInClick below requires a non-null one.
         */
        data class OnBiometricAvailabilityCheck(val activity: FragmentActivity?) : ViewEvent

        data class OnBiometricSignInClick(val activity: FragmentActivity) : ViewEvent

        /**
         * Because this interface extends ViewEvent, an exhaustive when over ViewEvent must also
         * cover these three cases.
         */
        sealed interface Synthetic : ViewEvent {
            data object OnBiometricSignInCompleted : Synthetic

            data class OnPasswordSignInResult(val isSuccess: Boolean) : Synthetic

            data class OnMethodChanged(val method: ViewState.SignInMethod) : Synthetic
        }

        data object OnOneTimePasswordSuccess : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class EmailOtpSent(val email: String, val methodId: String) : Navigation

            /**
             * Only the phone variant carries isMfa; EmailOtpSent has no such flag.
             */
            data class PhoneOtpSent(val phone: String, val methodId: String, val isMfa: Boolean) : Navigation

            data class ForgotPassword(val email: String) : Navigation

            data object Back : Navigation

            data class OpenUrl(val url: String) : Navigation
        }

        /**
         * If no analyticsKey is given, it defaults to "biometric_error", even for toasts that have
         * nothing to do with biometrics.
         */
        data class ShowToast(
            val message: StringValue,
            val type: ToastType,
            val analyticsKey: String = "biometric_error",
        ) : ViewSideEffect
    }
}
