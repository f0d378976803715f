/*
 * Defines the screen contract for reviewing a trade request. It covers the state the screen
 * renders, the events the UI sends, and the one-off side effects for navigation, toasts and the
 * delete bottom sheet.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.ClaimUi
import com.brasavik.homebase.homebase.feature.requests.model.InvitedUi
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.collections.immutable.ImmutableList

interface TradeRequestReviewContract {
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val shiftUuid: String,
        val shift: ShiftSummaryUi,
        val claims: ImmutableList<ClaimUi>,
        val invited: ImmutableList<InvitedUi>,
        val canDelete: Boolean
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnBack : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnDeleteRequest : ViewEvent
        /**
         * Both claim events carry the claim's id string, the same value ClaimCard passes to its
         * approve and deny callbacks.
         */
        data class OnApproveClaim(val claimUuid: String) : ViewEvent
        data class OnDenyClaim(val claimUuid: String) : ViewEvent
        data object OnDeleteTradeRequestConfirmationCtaClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Nesting Navigation under ViewSideEffect lets a handler match both of its cases with one
         * branch. ReturnResult carries a TradeRequestReviewResult back.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class ReturnResult(val result: TradeRequestReviewResult) : Navigation
        }
        data class ShowToast(val message: StringValue.StringResource, val type: ToastType) : ViewSideEffect
        /**
         * Showing the sheet takes an isLoading flag while hiding takes none. The two are separate
         * effects rather than a single visibility flag.
         */
        data class ShowDeleteTradeRequestBottomSheet(val isLoading: Boolean) : ViewSideEffect
        data object HideDeleteTradeRequestBottomSheet : ViewSideEffect
    }
}
