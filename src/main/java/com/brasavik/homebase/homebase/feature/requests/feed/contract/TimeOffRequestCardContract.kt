/*
 * Defines the inputs, outputs and display state for a time-off request card. Events carry card
 * updates and the approve, deny, cancel and open clicks. Side effects split into parent events
 * (refresh the feed, show a toast) and navigation to a time-off's details by UUID. The state holds
 * the card's display data and three in-flight flags, from which labels and a loading flag are
 * derived.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.contract

import androidx.compose.runtime.Immutable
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

interface TimeOffRequestCardContract {

    interface ViewEvent : IViewEvent {
        data class OnCardUpdate(val card: RequestCard.TimeOffRequestCard) : ViewEvent
        data object OnTimeOffClicked : ViewEvent
        data object OnTimeOffApprovedClicked : ViewEvent
        data object OnTimeOffDeniedClicked : ViewEvent
        data object OnTimeOffCancelClicked : ViewEvent
    }

    interface ViewSideEffect : IViewSideEffect {
        /**
         * Being sealed, a `when` over ParentEvent or Navigation can be exhaustive without an else
         * branch.
         */
        sealed interface ParentEvent : ViewSideEffect {
            data object RefreshFeed : ParentEvent
            data class ShowToast(val message: StringValue, val type: ToastType) : ParentEvent
        }

        sealed interface Navigation : ViewSideEffect {
            data class ToTimeOffDetails(val timeOffUuid: String) : Navigation
        }
    }

    @Immutable
    data class ViewState(
        val requestedAt: StringValue,
        val sellerName: String,
        val avatar: String?,
        val locationName: String,
        val requestState: RequestCard.Status,
        val tab: RequestTab,
        val timeOff: RequestCard.TimeOff,
        val isApproving: Boolean,
        val isDenying: Boolean,
        val isCancelling: Boolean,
    ) : IViewState {
        /**
         * These body properties are computed at construction, so each `copy` recomputes them, and
         * they are left out of equals, hashCode and toString.
         */
        val requestStateLabel: StringValue = requestState.toStringValue()
        val pillStyle: PillStyle = requestState.toPillStyle()
        /**
         * The category and a duration text fill the resource's arguments; minutes are dropped only
         * when zero, so 8h 0m gives "8h" and 2h 30m gives "2h 30m".
         */
        val timeOffLabel: StringValue.StringResource = StringValue.StringResource(
            resId = R.string.requests_card_time_off_string,
            timeOff.category,
            if (timeOff.justMinutesFromDuration == 0) {
                "${timeOff.justHoursFromDuration}h"
            } else {
                "${timeOff.justHoursFromDuration}h ${timeOff.justMinutesFromDuration}m"
            }
        )
        /**
         * True while any of the three actions is in progress.
         */
        val isLoading: Boolean by lazy { isApproving || isDenying || isCancelling }
    }
}
