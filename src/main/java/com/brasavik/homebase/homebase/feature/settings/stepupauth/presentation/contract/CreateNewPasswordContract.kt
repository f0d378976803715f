/*
 * Defines the screen state, user events and one-shot navigation effects for setting a new
 * password. Derived values in ViewState are body properties, so they sit outside equals and the
 * copy parameters but are recomputed whenever a state instance is built. Copying a state with a
 * new password or loading flag therefore refreshes validity and enablement.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.homebase.homebase.feature.auth.presentation.model.PasswordRequirement
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CreateNewPasswordContract {

    @Immutable
    data class ViewState(
        val password: String,
        val isPasswordVisible: Boolean,
        val error: StringValue?,
        val errorLink: StringValue?,
        val isLoading: Boolean,
    ) : IViewState {
        /**
         * The same four requirements, in this order, for every state, whatever the password holds.
         */
        val requirements: List<PasswordRequirement> = listOf(
            PasswordRequirement.MinLength,
            PasswordRequirement.AtLeastOneLetter,
            PasswordRequirement.AtLeastOneNumber,
            PasswordRequirement.MustBeNew,
        )

        /**
         * Recomputed from password on each construction.
         */
        val isValid: Boolean = ValidationUtils.isValid(password)

        /**
         * Depends only on loading; an invalid password does not disable anything here.
         */
        val isEnabled: Boolean = !isLoading
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnPasswordChanged(val password: String) : ViewEvent
        data object OnPasswordVisibilityToggle : ViewEvent
        data object OnErrorLinkClick : ViewEvent
        data object OnSaveClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Going back always carries a failure result, never a success.
             */
            data class Back(val result: CreateNewPasswordResult.Failure) : Navigation
            /**
             * Callers that omit url get the fixed support-contact address.
             */
            data class OpenUrl(
                val url: String = "https://support.example/s/contactsupport",
            ) : Navigation
        }
    }
}
