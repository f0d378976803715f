/*
 * Defines the state, events and side effects for the password-and-security settings screen. Events
 * are user actions plus results returned from the step-up auth, add email, add phone, create
 * password and verify credentials flows. Side effects are navigation targets that open those
 * flows, each carrying a key for the action being authorized. The state derives its MFA error
 * display values from its own fields.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.contract

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.AuthData
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.presentation.model.PasswordAndSecurityStepUpAuthKey
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface SettingsPasswordAndSecurityContract {
    /**
     * Marked immutable for Compose, so an update must produce a new instance, such as through
     * copy(), rather than mutate this one.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val isMfaEnabled: Boolean,
        val isMfaLoading: Boolean,
        val mfaError: StringValue?,
        val emailData: AuthData.EmailData?,
    ) : IViewState {
        /**
         * Declared in the class body rather than the constructor, so it is left out of equals,
         * hashCode and copy arguments and is recomputed whenever a new instance is built.
         */
        val hasMfaError = mfaError != null

        // Without an explicit error, show the generic message for the current toggle direction
        val mfaErrorText =
            mfaError ?: StringValue.StringResource(
                if (isMfaEnabled) R.string.settings_mfa_disable_error_message_ else R.string.settings_mfa_enable_error_message_,
            )
    }

    /**
     * Each event is either a direct user action or a result delivered back from a child flow
     * opened by a navigation side effect.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnChangePasswordClick : ViewEvent

        data class OnMultiFactorAuthToggle(
            val isEnabled: Boolean,
        ) : ViewEvent

        data object OnBackClick : ViewEvent

        data object OnRetryClick : ViewEvent

        data class OnStepUpAuthResult(
            val result: StepUpAuthResult,
        ) : ViewEvent

        data object OnCancel : ViewEvent

        data class OnAddEmailResult(
            val result: AddEmailResult,
        ) : ViewEvent

        data class OnAddPhoneNumberResult(
            val result: AddPhoneNumberResult,
        ) : ViewEvent

        data class OnCreatePasswordResult(
            val result: CreateNewPasswordResult,
        ) : ViewEvent

        data class OnVerifyCredentialsResult(
            val result: VerifyCredentialsResult,
        ) : ViewEvent
    }

    /**
     * Side effects are one-time actions, kept out of ViewState so they do not repeat when the
     * state is collected again.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The key is any Parcelable, unlike most siblings typed to
             * PasswordAndSecurityStepUpAuthKey, so a key from another flow can be passed.
             */
            data class ToAddEmail(
                val key: Parcelable,
            ) : Navigation

            /**
             * Defaults to MfaEnable, so a call without a key routes the result as part of enabling
             * MFA.
             */
            data class ToAddPhoneNumber(
                val key: PasswordAndSecurityStepUpAuthKey = PasswordAndSecurityStepUpAuthKey.MfaEnable,
            ) : Navigation

            data class ToCreatePassword(
                val key: PasswordAndSecurityStepUpAuthKey = PasswordAndSecurityStepUpAuthKey.MfaEnable,
            ) : Navigation

            data class ToChangePassword(
                val key: PasswordAndSecurityStepUpAuthKey = PasswordAndSecurityStepUpAuthKey.ChangePassword,
            ) : Navigation

            /**
             * Has no default key, so the caller must say which action the step-up auth is for.
             */
            data class ToStepUpAuth(
                val key: PasswordAndSecurityStepUpAuthKey,
            ) : Navigation

            /**
             * The phone number is required, while the analytics labels default to fixed values
             * that a call can override.
             */
            data class ToVerifyPhoneNumber(
                val key: PasswordAndSecurityStepUpAuthKey = PasswordAndSecurityStepUpAuthKey.MfaEnable,
                val phone: String,
                val analyticsProductArea: String = "password_security",
                val analyticsCategory: String = "step_up_auth",
            ) : Navigation

            data class ToVerifyEmail(
                val key: Parcelable,
                val email: String,
                val analyticsProductArea: String = "password_security",
                val analyticsCategory: String = "step_up_auth",
            ) : Navigation

            /**
             * A single shared instance that carries no data, so every Back compares equal.
             */
            data object Back : Navigation
        }
    }
}
