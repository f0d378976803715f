/*
 * Describes a sign-in screen that takes an email, a temporal token and a target user id, with an
 * event for each field edit, for submit and for back, and a single back navigation effect.
 */
package com.brasavik.feature.auth.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface GodModeSignInContract {

    data class ViewState(
        val email: String,
        val temporalToken: String,
        val targetUserId: String,
        val error: StringValue?,
        val isLoading: Boolean,
    ) : IViewState {
        /**
         * Set when each instance is built, so each copy() made after a field edit recomputes it: a
         * targetUserId of "42" passes, while "4a" or blank fails toLongOrNull, and a blank token
         * also blocks submit.
         */
        val canSubmit: Boolean = ValidationUtils.isValidEmail(email)
            && temporalToken.isNotBlank()
            && targetUserId.toLongOrNull() != null
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnEmailChanged(val email: String) : ViewEvent
        data class OnTemporalTokenChanged(val temporalToken: String) : ViewEvent
        data class OnTargetUserIdChanged(val targetUserId: String) : ViewEvent
        data object OnSignInClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }
}
