/*
 * Describes the cover-request details screen as an immutable view state, plus the events the
 * screen sends and the single back navigation it can trigger. Most flags on ViewState are computed
 * once at construction from coverRequest and messageId, so a new copy must be made for them to
 * change. The sending, accepting and cancelling flags and the error texts are held apart from the
 * request and set by whoever builds the state.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract

import com.brasavik.ui.component.Step
import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.RequestState
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.MessagingCoverRequestUi
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.alert.AlertType

import kotlinx.collections.immutable.ImmutableList

interface FindCoverDetailsContract {

    @Immutable
    data class ViewState(
        val state: StatefulContentState,
        val coverRequest: MessagingCoverRequestUi,
        val steps: ImmutableList<Step>,
        val isSending: Boolean,
        val isAccepting: Boolean,
        val isCancelling: Boolean,
        val alertType: AlertType,
        val alertText: StringValue?,
        val acceptError: StringValue?,
        val cancelError: StringValue?,
        val messageId: String?,
    ) : IViewState {
        // Button label differs before and after the cover request is submitted.
        val buttonText: StringValue.StringResource = if (coverRequest.state == RequestState.UNSUBMITTED) {
            StringValue.StringResource(2132019782)
        } else {
            StringValue.StringResource(2132021024)
        }

        val shift: ShiftUi? = coverRequest.shiftUi

        /**
         * True for every state other than UNSUBMITTED and EXPIRED, for example PENDING or
         * ACCEPTED.
         */
        val isActive = coverRequest.state != RequestState.UNSUBMITTED &&
            coverRequest.state != RequestState.EXPIRED

        /**
         * Allowed only while hasNoTradeId is true and the state is PENDING or ACCEPTED.
         */
        val canCancel = coverRequest.hasNoTradeId &&
            listOf(RequestState.PENDING, RequestState.ACCEPTED).contains(coverRequest.state)

        /**
         * Requires hasNoTradeId to be false while canCancel requires it true, so the two flags are
         * never both true for the same request.
         */
        val isPending = coverRequest.state == RequestState.PENDING && !coverRequest.hasNoTradeId
        /**
         * A non-null messageId blocks sending, even for an unsubmitted request without a trade id.
         */
        val canSend = coverRequest.hasNoTradeId && coverRequest.state == RequestState.UNSUBMITTED && messageId == null

        /**
         * Falls back to an empty string when requestedOn is null, so the field itself is never
         * null.
         */
        val formattedDate = coverRequest.requestedOn?.toString("MMM d, yyyy") ?: ""
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnSendCoverRequestClick : ViewEvent
        data object OnAcceptClick : ViewEvent
        data object OnCancelClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRetry : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }
}
