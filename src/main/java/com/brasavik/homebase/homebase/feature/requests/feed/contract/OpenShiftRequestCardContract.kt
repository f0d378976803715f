/*
 * Describes the open shift claim card in the requests feed as plain data: an immutable view state,
 * its events and its side effects. ViewState derives its pill style, button label and claimability
 * from the status and the isOAMView flag when it is constructed. Card updates, clicks and claim
 * approval come in as events. Toasts and feed refreshes go to the parent, and navigation opens the
 * open shift review by shift UUID.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestCard.OpenShiftClaimRequestCard
import com.brasavik.domain.model.request.RequestCard.Shift
import com.brasavik.domain.model.request.RequestCard.Status
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.feed.model.toPillStyle
import com.brasavik.homebase.homebase.feature.requests.feed.model.toStringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface OpenShiftRequestCardContract {

    @Immutable
    data class ViewState(
        val requestedAt: StringValue,
        val avatar: String?,
        val sellerName: String,
        val requestState: Status,
        val tab: RequestTab,
        val shift: Shift,
        val locationName: String,

        val responseCount: Int,

        val isOAMView: Boolean
    ) : IViewState {
        /**
         * The pill style comes only from the shared status mapping, with no per-status override.
         */
        val pillStyle = requestState.toPillStyle()

        /**
         * NEEDS_REPLY is labelled with the claim string. Other statuses use the shared string
         * mapping.
         */
        val buttonText: StringValue = when (requestState) {
            Status.NEEDS_REPLY -> StringValue.StringResource(R.string.claim)
            else -> requestState.toStringValue()
        }

        /**
         * Claimability depends only on isOAMView and ignores requestState.
         */
        val isClaimable = isOAMView
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnCardUpdate(val card: OpenShiftClaimRequestCard) : ViewEvent
        data object OnOpenShiftClick : ViewEvent
        data object OnClaimApproved : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface ParentEvent : ViewSideEffect {
            /**
             * The toast message here must be a string resource, a narrower type than a general
             * StringValue.
             */
            data class ShowToast(
                val message: StringValue.StringResource,
                val type: ToastType
            ) : ParentEvent

            data object RefreshFeed : ParentEvent
        }

        sealed interface Navigation : ViewSideEffect {
            data class ToOpenShiftReview(val shiftUuid: String) : Navigation
        }
    }
}
