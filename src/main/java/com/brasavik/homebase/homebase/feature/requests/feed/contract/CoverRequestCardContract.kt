/*
 * Describes the cover request card in the requests feed as plain data: an immutable view state,
 * the events the card receives and the side effects it emits. ViewState holds the card's raw
 * fields and derives its display values and role flags from them in its body. Because copy calls
 * the constructor, every copied state recomputes those derived values. Events carry the latest
 * card, accept and decline actions, and clicks. Side effects either go up to the parent feed as
 * toasts or refreshes, or navigate to cover details by shift UUID.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestCard.CoverRequestCard
import com.brasavik.domain.model.request.RequestCard.Shift
import com.brasavik.domain.model.request.RequestCard.Status
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.feed.model.toPillStyle
import com.brasavik.homebase.homebase.feature.requests.feed.model.toStringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.ToastType

interface CoverRequestCardContract {

    @Immutable
    data class ViewState(
        val requestedAt: StringValue,
        val sellerName: String,
        val avatar: String?,
        val locationName: String,
        val requestState: Status,
        val tab: RequestTab,
        val shift: Shift,

        val qualifications: String,
        val reasons: String,

        val isBuyerView: Boolean,
        val responseCount: Int,

        val coverUuid: String?,

        val isApproving: Boolean,
        val isDenying: Boolean,
        val isCancelling: Boolean = false
    ) : IViewState {
        /**
         * AWAITING_RESPONSES gets the INFO pill. Every other status uses the shared toPillStyle
         * mapping.
         */
        val pillStyle = when (requestState) {
            Status.AWAITING_RESPONSES -> PillStyle.INFO
            else -> requestState.toPillStyle()
        }

        /**
         * AWAITING_RESPONSES shows the need_to_reply label. Every other status uses its shared
         * string mapping.
         */
        val buttonText: StringValue = when (requestState) {
            Status.AWAITING_RESPONSES -> StringValue.StringResource(R.string.need_to_reply)
            else -> requestState.toStringValue()
        }

        /**
         * This is false for the buyer view and for APPROVED or DENIED_BY_MANAGER. For example, the
         * seller view with PENDING_APPROVAL gives true.
         */
        val canAccept: Boolean =
            !listOf(Status.APPROVED, Status.DENIED_BY_MANAGER).contains(requestState) && !isBuyerView

        /**
         * Both flags need the buyer view. A seller seeing NEEDS_REPLY or PENDING_APPROVAL gets
         * false for each.
         */
        val needsReply: Boolean = requestState == Status.NEEDS_REPLY && isBuyerView
        val isSellerView = !isBuyerView
        val isPendingApproval = requestState == Status.PENDING_APPROVAL && isBuyerView
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnCardUpdate(val card: CoverRequestCard) : ViewEvent
        data class OnCoverAccepted(val uuid: String) : ViewEvent
        /**
         * Unlike acceptance, a decline carries a string resource alongside the cover UUID.
         */
        data class OnCoverDeclined(val buttonText: StringValue.StringResource, val uuid: String) :
            ViewEvent

        data object OnCoverClicked : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        /**
         * ParentEvent effects are meant for the enclosing feed rather than the card itself.
         */
        sealed interface ParentEvent : ViewSideEffect {
            data class ShowToast(val message: StringValue, val type: ToastType) : ParentEvent
            data object RefreshFeed : ParentEvent
        }

        sealed interface Navigation : ViewSideEffect {
            data class ToCoverDetails(val shiftUuid: String) : Navigation
        }
    }
}
