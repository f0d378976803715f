/*
 * Holds the state, events and side effects for one trade request card in the requests feed.
 * ViewState takes raw card data and works out its display values and flags from requestState and
 * isBuyerView. ViewEvent carries user actions and card refreshes in, and ViewSideEffect carries
 * results out, either to the parent feed or as navigation.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.RequestReviewPov
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.feed.model.toPillStyle
import com.brasavik.homebase.homebase.feature.requests.feed.model.toStringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.ToastType

sealed interface TradeRequestCardContract {

    @Immutable
    data class ViewState(
        val requestedAt: StringValue,
        val sellerName: String,
        val buyer: RequestCard.User?,
        val avatar: String?,
        val requestState: RequestCard.Status,
        val tab: RequestTab,
        val locationName: String,
        val responseCounts: Int,
        val offeredShift: RequestCard.Shift?,
        val sellerShift: RequestCard.Shift,
        val isBuyerView: Boolean,
        val note: String?,
        val tradeUuid: String?,
        val isApproving: Boolean,
        val isDenying: Boolean,
        val isCancelling: Boolean = false,
    ) : IViewState {

        /**
         * These derived values sit in the class body, so they stay out of equals and copy
         * parameters; copy runs the constructor again, so they follow any new requestState.
         */
        val pillStyle: PillStyle = if (requestState == RequestCard.Status.AWAITING_RESPONSES) {
            // AWAITING_RESPONSES skips the shared toPillStyle mapping and always gets INFO.
            PillStyle.INFO
        } else {
            requestState.toPillStyle()
        }
        /**
         * Same override as pillStyle: AWAITING_RESPONSES uses its own string resource, and every
         * other status uses the shared toStringValue mapping.
         */
        val statusText: StringValue = if (requestState == RequestCard.Status.AWAITING_RESPONSES) {
            StringValue.StringResource(R.string.swap_details_status_awaiting_responses)
        } else {
            requestState.toStringValue()
        }

        /**
         * True only on the buyer side, so a seller card in NEEDS_REPLY or PENDING_APPROVAL gets
         * false for both.
         */
        val isNeedsReply = requestState == RequestCard.Status.NEEDS_REPLY && isBuyerView
        val isPendingApproval = requestState == RequestCard.Status.PENDING_APPROVAL && isBuyerView

        val isSellerView = !isBuyerView
        /**
         * Order matters: APPROVED or DENIED_BY_MANAGER blocks cancelling for anyone, then the
         * buyer view is blocked. For example, a seller card in PENDING_APPROVAL gives true, and a
         * buyer card in that state gives false.
         */
        val isCancellable = when {
            requestState in listOf(
                RequestCard.Status.APPROVED,
                RequestCard.Status.DENIED_BY_MANAGER,
            ) -> false

            isBuyerView -> false
            else -> true
        }
    }

    sealed interface ViewEvent : IViewEvent {

        data object OnClaimApproved : ViewEvent
        data object OnTradeClicked : ViewEvent

        data class OnTradeDenied(
            val buttonText: StringValue.StringResource,
            val uuid: String,
        ) : ViewEvent

        data class OnTradeAccepted(
            val uuid: String,
        ) : ViewEvent

        data class OnCardUpdate(
            val card: RequestCard.TradeRequestCard,
        ) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        /**
         * These effects are meant for the host feed, not for the card itself.
         */
        sealed interface ParentEvent : ViewSideEffect {
            data object RefreshFeed : ParentEvent
            data class ShowToast(
                val message: StringValue,
                val type: ToastType,
            ) : ParentEvent
        }

        sealed interface Navigation : ViewSideEffect {
            data class ToTradeDetails(
                val cardId: String,
                val shiftUuid: String,
                val pov: RequestReviewPov,
            ) : Navigation
        }
    }
}
