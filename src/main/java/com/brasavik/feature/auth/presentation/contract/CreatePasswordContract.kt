/*
 * Describes the create-password screen's contract. Typed text, visibility toggles and confirm taps
 * arrive as ViewEvent. Navigation back, to a help page or onward after success leaves as
 * ViewSideEffect. ViewState holds the password along with its requirements, error text and loading
 * flag.
 */
package com.brasavik.feature.auth.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CreatePasswordContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        /**
         * Carries the whole current text rather than a change, so the handler can replace the
         * stored password directly.
         */
        data class OnPasswordChanged(val password: String) : ViewEvent
        data object OnPasswordVisibilityToggle : ViewEvent
        data object OnErrorLinkClick : ViewEvent
        data object OnResume : ViewEvent
        data object OnConfirmClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * The url defaults to a fixed support page, so OpenUrl() can be emitted without
             * arguments.
             */
            data class OpenUrl(
                val url: String = "https://help.example/s/contactsupport",
            ) : Navigation

            data object Success : Navigation
        }
    }

    data class ViewState(
        val passwordRequirements: List<PasswordRequirement>,
        val password: String,
        val isPasswordVisible: Boolean,
        val confirmButtonText: StringValue,
        val error: StringValue?,
        val errorLink: StringValue?,
        val isLoading: Boolean
    ) : IViewState {
        /**
         * Computed once when the state is constructed, and again for each copy, so it always
         * matches password. Because it is declared in the body, it takes no part in equals,
         * hashCode, toString or copy.
         */
        val isPasswordValid: Boolean = ValidationUtils.isValidPassword(password)
    }
}
