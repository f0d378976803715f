/*
 * Defines the input, state and output types for a password-entry screen. The screen sends
 * ViewEvents for init, back, typing, visibility toggle and submit. It receives one immutable
 * ViewState and one-off ViewSideEffects for leaving the screen or hiding the keyboard.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface PasswordRequiredContract {

    @Immutable
    data class ViewState(
        val password: String,
        val error: StringValue?,
        val isPasswordVisible: Boolean,
        val isLoading: Boolean
    ) : IViewState {
        /**
         * These flags are set in the constructor body, so every copy() recomputes them from the
         * new values. For example, a password of "  " gives hasPassword false, and any non-null
         * error gives hasError true.
         */
        val hasError: Boolean = error != null
        val hasPassword: Boolean = password.isNotBlank()
        val isNotLoading: Boolean = !isLoading
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnPasswordChange(val password: String) : ViewEvent
        data object OnPasswordVisibilityToggle : ViewEvent
        data object OnSubmitClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Success : Navigation
        }

        data object HideKeyboard : ViewSideEffect
    }
}
