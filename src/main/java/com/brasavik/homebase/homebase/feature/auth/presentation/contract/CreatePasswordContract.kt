package com.brasavik.homebase.homebase.feature.auth.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.homebase.homebase.feature.auth.presentation.model.PasswordRequirement

/**
 * UI input arrives as ViewEvent and one-off output leaves as ViewSideEffect. OpenUrl has a default
 * url, so it may be built without an argument. Back and Success are both Navigation, so one
 * navigation handler covers all three.
 */
interface CreatePasswordContract {

    /**
     * Represents an immutable state of the UI layer.
     *
     * @property passwordRequirements password requirements.
     * @property password Current value of the password field.
     * @property isPasswordVisible Password visibility state.
     * @property confirmButtonText Text of the confirm button.
     * @property error Error message to be displayed in the error label.
     * @property errorLink Error link to be displayed in the error label.
     * @property isLoading Indicates whether the UI is in a loading state.
     * @property isPasswordValid Indicates whether the password is valid.
     */
    @Immutable
    data class ViewState(
        val passwordRequirements: List<PasswordRequirement>,
        val password: String,
        val isPasswordVisible: Boolean,
        val confirmButtonText: StringValue,
        val error: StringValue?,
        val errorLink: StringValue?,
        val isLoading: Boolean,
    ) : IViewState {

        /**
         * Computed once from password when the state is built, and not on each read. copy() runs
         * it again. It is declared outside the constructor, so equals, hashCode and toString leave
         * it out.
         */
        val isPasswordValid: Boolean = ValidationUtils.isPasswordValid(password)
    }

    /**
     * All possible actions that can be performed by the user.
     */
    sealed interface ViewEvent : IViewEvent {

        /**
         * Event triggered when password visibility toggle is clicked.
         */
        data object OnPasswordVisibilityToggle : ViewEvent

        /**
         * Event triggered when confirm button is clicked.
         */
        data object OnConfirmClick : ViewEvent

        /**
         * Event triggered when back button is clicked.
         */
        data object OnBackClick : ViewEvent

        /**
         * Event triggered when password is changed.
         *
         * @property password Password.
         */
        data class OnPasswordChanged(val password: String) : ViewEvent

        /**
         * Event triggered when error link was clicked.
         */
        data object OnErrorLinkClick : ViewEvent

        /**
         * Event triggered on resume.
         */
        data object OnResume : ViewEvent
    }

    /**
     * All possible side effects that can be triggered by the ViewModel.
     */
    sealed interface ViewSideEffect : IViewSideEffect {

        /**
         * Navigation side effects.
         */
        sealed interface Navigation : ViewSideEffect {

            /**
             * Side effect triggered when navigation back is required.
             */
            data object Back : Navigation

            /**
             * Side effect triggered when navigation to open URL is required.
             */
            data class OpenUrl(
                val url: String = "https://help-portal.example/s/contactsupport",
            ) : Navigation

            /**
             * Side effect triggered when password successfully saved.
             */
            data object Success : Navigation
        }
    }
}
