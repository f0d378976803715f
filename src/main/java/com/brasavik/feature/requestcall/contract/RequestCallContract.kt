/*
 * Defines the request-call screen's contract: the events the UI sends, the navigation side effect
 * it receives, and an immutable state. The state's error texts, reason list and CTA enablement are
 * computed from its constructor fields when it is built, so each copy recomputes them.
 */
package com.brasavik.feature.requestcall.contract

import com.brasavik.domain.model.RequestCallReason
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.requestcall.R
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

import kotlin.enums.EnumEntries

internal interface RequestCallContract {

    sealed interface ViewEvent : IViewEvent {

        data object OnInit : ViewEvent

        data object OnBackClicked : ViewEvent

        data object OnRetryClick : ViewEvent

        data class OnPhoneNumberChanged(
            val phoneNumber: String
        ) : ViewEvent

        data class OnReasonSelected(
            val reason: RequestCallReason
        ) : ViewEvent

        data object OnRequestCallClicked : ViewEvent

        data object OnReturnToSupportScreenClick : ViewEvent
    }

    /**
     * Back is the only side effect. Because the hierarchy is sealed, a when over it needs no else
     * branch.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }

    data class ViewState(
        val contentState: StatefulContentState,
        val phoneNumber: String,
        val reason: RequestCallReason?,
        val ctaText: StringValue?,
        val isPhoneNumberError: Boolean,
        val isReasonError: Boolean,
    ) : IViewState {
        /**
         * An error text exists only while its matching flag is true, so the UI can show it
         * whenever it is non-null.
         */
        val phoneNumberErrorText: StringValue.StringResource? =
            if (isPhoneNumberError) StringValue.StringResource(R.string.request_call_error_invalid_phone_number)
            else null
        val reasonErrorText: StringValue.StringResource? =
            if (isReasonError) StringValue.StringResource(R.string.request_call_error_select_reason) else null
        /**
         * Always lists every RequestCallReason in declaration order, whichever reason is selected.
         */
        val reasons: EnumEntries<RequestCallReason> = RequestCallReason.entries

        /**
         * isReasonError is not consulted here. Example: a blank phoneNumber gives false even with
         * a reason chosen. "5551234" with no phone error and a chosen reason gives true.
         */
        val isCtaEnabled: Boolean =
            phoneNumber.isNotBlank() && !isPhoneNumberError && reason != null
    }
}
