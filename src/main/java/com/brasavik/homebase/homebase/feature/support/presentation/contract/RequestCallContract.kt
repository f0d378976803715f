/*
 * Defines the request-call screen's state, user events and its single back-navigation effect.
 * ViewState stores raw inputs and error flags, and derives its error texts, the reason options and
 * the button's enabled state from them.
 */
package com.brasavik.homebase.homebase.feature.support.presentation.contract

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.RequestCallReason
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * Contract for Request Call MVI screen.
 */
interface RequestCallContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val phoneNumber: String,
        val reason: RequestCallReason?,
        val ctaText: StringValue?,
        val isPhoneNumberError: Boolean,
        val isReasonError: Boolean,
    ) : IViewState {
        /**
         * Body properties are computed once per instance and are not part of equals, hashCode or
         * copy parameters. Each copy with changed flags recomputes them.
         */
        val phoneNumberErrorText: StringValue.StringResource? =
            if (isPhoneNumberError) {
                StringValue.StringResource(R.string.contact_hbsupport_request_call_section_phone_error)
            } else {
                null
            }
        val reasonErrorText: StringValue.StringResource? =
            if (isReasonError) {
                StringValue.StringResource(R.string.contact_hbsupport_request_call_section_select_reason_error)
            } else {
                null
            }
        /**
         * Lists every RequestCallReason in declaration order, regardless of which one is selected.
         */
        val reasonEntries = RequestCallReason.entries
        /**
         * isReasonError is not consulted here. For example, phoneNumber "555" with no error and
         * reason null gives false, and selecting any reason turns it true.
         */
        val isCtaEnabled: Boolean =
            phoneNumber.isNotBlank() && !isPhoneNumberError && reason != null
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnBackClicked : ViewEvent

        data class OnPhoneNumberChanged(val phoneNumber: String) : ViewEvent

        data class OnReasonSelected(val reason: RequestCallReason) : ViewEvent

        data object OnRequestCallClicked : ViewEvent

        data object OnRetryClick : ViewEvent

        data object OnReturnToSupportScreenClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }
}
