/*
 * Defines the state, events and side effects of an availability request card. ViewState derives
 * its pill style, title and subtitle from requestState when it is built. ViewEvent carries click,
 * delete and card-update input inward. ViewSideEffect sends navigation to details, or asks the
 * parent to refresh the feed or show a toast.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.model.request.RequestCard.Status
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.feed.model.toPillStyle
import com.brasavik.homebase.homebase.feature.requests.feed.model.toStringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import org.joda.time.DateTime

interface AvailabilityRequestCardContract {
    @Immutable
    data class ViewState(
        val isApproving: Boolean,
        val isDenying: Boolean,
        val isCancelling: Boolean,
        val requestedAt: StringValue,
        val sellerName: String,
        val avatar: String?,
        val locationNames: List<String>,
        val requestState: Status,
        val startDate: DateTime?,
        val tab: RequestTab,
    ) : IViewState {
        /**
         * Computed at construction from requestState, so copy() recomputes it along with title and
         * subtitle.
         */
        val pillStyle = requestState.toPillStyle()

        /**
         * NEEDS_REPLY gets its own awaiting-reply text, and every other status falls back to
         * toStringValue().
         */
        val title = when (requestState) {
            Status.NEEDS_REPLY -> StringValue.StringResource(R.string.request_awaiting_reply)
            else -> requestState.toStringValue()
        }

        /**
         * Exhaustive over Status with no else, so a new status fails compilation until it is
         * mapped; PENDING and NO_ANSWER, for example, both show the submitted text.
         */
        val subtitle = when (requestState) {
            Status.AWAITING_RESPONSES,
            Status.NO_ANSWER,
            Status.NEEDS_REPLY, Status.PENDING_APPROVAL, Status.PENDING -> StringValue.StringResource(R.string.request_submitted)
            Status.APPROVED -> StringValue.StringResource(R.string.request_approved_title)
            Status.DENIED_BY_MANAGER,
            Status.DECLINED -> StringValue.StringResource(R.string.request_denied)
            // UNKNOWN yields an empty value rather than a resource.
            Status.UNKNOWN -> StringValue.Empty
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnAvailabilityClick : ViewEvent
        data object OnDeleteAvailability : ViewEvent
        data object OnApproveClick : ViewEvent
        data object OnDenyClick : ViewEvent
        data object OnDeleteRequest : ViewEvent
        data object OnCancelClick : ViewEvent
        /**
         * Carries a replacement card model, unlike the other events, which carry no data.
         */
        data class OnCardUpdate(val card: RequestCard.AvailabilityRequestCard) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Carries only the uuid needed to open the details.
             */
            data class ToAvailabilityDetails(val availabilityUuid: String) : Navigation
        }

        sealed interface ParentEvent : ViewSideEffect {
            data object RefreshFeed : ParentEvent
            data class ShowToast(val message: StringValue, val type: ToastType) : ParentEvent
        }
    }
}
