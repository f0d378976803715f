/*
 * Defines the cover-request review screen's state, the events the UI can send, and the one-time
 * effects it must act on. Each group implements the matching presentation-layer marker:
 * IViewState, IViewEvent and IViewSideEffect.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.RequestReviewPov
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimUi
import com.brasavik.homebase.homebase.feature.requests.model.InvitedUi
import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.collections.immutable.ImmutableList

interface CoverRequestReviewContract {
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val shiftUuid: String,
        val pov: RequestReviewPov,
        val shift: ShiftSummaryUi,
        val claims: ImmutableList<ClaimUi>,
        val invited: ImmutableList<InvitedUi>,
        val canDelete: Boolean,
    ) : IViewState

    /**
     * Navigation is nested so that Back and ReturnResult can be matched as one group, apart from
     * toasts and sheet effects.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class ReturnResult(val result: CoverRequestReviewResult) : Navigation
        }

        /**
         * message is a StringValue, so callers can pass any kind the domain model defines. The
         * String constructor below fixes the type to ERROR.
         */
        data class ShowToast(val message: StringValue, val type: ToastType) : ViewSideEffect {
            /** A plain message, shown as an error toast. */
            constructor(message: String) : this(StringValue.DynamicString(message), ToastType.ERROR)
        }

        /**
         * isLoading is carried with the show effect itself, so the sheet receives its loading flag
         * each time it is shown.
         */
        data class ShowDeleteCoverRequestBottomSheet(
            val isLoading: Boolean,
        ) : ViewSideEffect

        data object HideDeleteCoverRequestBottomSheet : ViewSideEffect
    }

    /**
     * Events have no return values. Any outcome reaches the UI only through a new ViewState or a
     * ViewSideEffect.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnRetryClick : ViewEvent
        data object OnBack : ViewEvent
        data object OnDeleteRequest : ViewEvent
        data object OnDeleteCoverRequestConfirmationCtaClicked : ViewEvent
        /**
         * Claims are picked by their Long id, not by their position in the claims list.
         */
        data class OnApproveClaim(val claimId: Long) : ViewEvent
        data class OnDenyClaim(val claimId: Long) : ViewEvent
    }
}
