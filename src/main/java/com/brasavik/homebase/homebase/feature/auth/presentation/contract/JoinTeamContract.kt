/*
 * Describes the contract for joining a team by email or phone: an immutable ViewState the UI
 * renders, ViewEvents the UI sends up, and ViewSideEffects that carry navigation back out. Both
 * inputs and their errors live side by side, and tabIndex picks which one is active and validated.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.GenericTab
import com.ramcosta.composedestinations.result.NavResult

interface JoinTeamContract {
    data class ViewState(
        val tabs: List<GenericTab>,
        val tabIndex: TabIndex,
        val email: String,
        val phone: String,
        val nextButtonText: StringValue,
        val emailError: String?,
        val phoneError: String?,
        val isLoading: Boolean,
        val isRedirecting: Boolean,
    ) : IViewState {
        /**
         * Selects which of the two inputs is active and which validator isInputValid applies.
         */
        enum class TabIndex {
            EMAIL,
            PHONE
        }

        /**
         * Computed on every read from the active tab only, so on PHONE a malformed email still
         * leaves this true when the phone passes.
         */
        val isInputValid: Boolean
            get() = when (tabIndex) {
                TabIndex.EMAIL -> ValidationUtils.isValidEmail(email)
                TabIndex.PHONE -> ValidationUtils.isValidPhone(phone)
            }
    }

    sealed interface ViewEvent : IViewEvent {
        /**
         * A NavResult is either Canceled or Value, so handlers must cope with that destination
         * closing without a result.
         */
        data class OnOneTimePasswordResult(val result: NavResult<Any?>) : ViewEvent
        data object OnResume : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnNextClick : ViewEvent
        data class OnEmailChanged(val email: String) : ViewEvent
        data class OnPhoneChanged(val phone: String) : ViewEvent
        data class OnTabSelected(val tabIndex: Int) : ViewEvent
        data class OnAgreementClick(val title: String, val url: String) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object ToDashboard : Navigation
            data object ToCreatePassword : Navigation
            data object Back : Navigation
            data class SuccessEmail(val email: String, val methodId: String) : Navigation
            data class SuccessPhone(val phone: String, val methodId: String) : Navigation
            data class OpenLink(val url: String) : Navigation
        }
    }
}
