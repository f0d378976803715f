/*
 * Holds the contract for a screen that picks covers for a shift: an immutable state snapshot, the
 * one-off effects the screen must act on, and the user events it reports. ViewState computes every
 * display flag and formatted text once, when it is constructed, so any change to an input needs a
 * new copy before the derived values change. Events come in from the UI, new ViewState copies
 * describe what to render, and side effects carry navigation requests and toasts out.
 */
package com.brasavik.feature.findcover.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.findcover.navigation.CoverDetailsResult
import com.brasavik.feature.findcover.presentation.model.CoverItem
import com.brasavik.feature.findcover.presentation.model.SelectAction
import com.brasavik.navigation.contract.FindCoverResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.datetime.DatePattern
import java.util.Locale
import org.joda.time.DateTime

interface FindCoverContract {
    data class ViewState(
        val contentState: StatefulContentState,
        val searchQuery: String,
        val shiftOwnerJobUuid: String,
        val loggedInUserJobUuid: String?,
        val shiftUuid: String?,
        val shiftStartTime: DateTime?,
        val shiftEndTime: DateTime?,
        val employeeName: String,
        val roleName: String,
        val locationName: String,
        val locationUuid: String,
        val isOtherSectionExpanded: Boolean,
        val canManage: Boolean,
        val selectedCoverIds: Set<String>,
        val recommendedCovers: List<CoverItem>,
        val otherCovers: List<CoverItem>,
        val isRecommendedCoversTrulyEmpty: Boolean,
        val isCoversTrulyEmpty: Boolean,
        val isMessageTeamLoading: Boolean,
    ) : IViewState {
        /**
         * Ready means either Data that has arrived together with the shift uuid and both times, or
         * an Empty state; Data with any of those three missing is not ready.
         */
        val isContentReady: Boolean =
            (contentState is StatefulContentState.Data && shiftUuid != null &&
                shiftStartTime != null && shiftEndTime != null) ||
                contentState is StatefulContentState.Empty

        /**
         * Joda formats with the default locale here, and the result is an empty string when there
         * is no start time.
         */
        val dayOfWeek: String = shiftStartTime?.toString("EEE") ?: ""

        val dayOfMonth: String = shiftStartTime?.toString(DatePattern.DayOfMonthShort.pattern) ?: ""

        val month: String = shiftStartTime?.toString("MMM") ?: ""

        val durationText: StringValue =
            if (shiftStartTime != null && shiftEndTime != null) {
                // Whole hours and leftover minutes come from the millisecond gap, for example 9:00
                // to 17:30 gives 30,600,000 ms, which is 8 hours and 30 minutes.
                val duration = shiftEndTime.millis - shiftStartTime.millis
                val hours = duration / 3_600_000
                val minutes = (duration % 3_600_000) / 60_000
                StringValue.StringResource(2132018134, hours, minutes)
            } else {
                StringValue.Empty
            }

        val timeRangeText: StringValue =
            if (shiftStartTime != null && shiftEndTime != null) {
                // A fixed UK locale keeps the 12-hour text the same whatever the device locale is.
                val start = shiftStartTime.toString("h:mm a", Locale.UK)
                val end = shiftEndTime.toString("h:mm a", Locale.UK)
                StringValue.StringResource(2132019737, start, end)
            } else {
                StringValue.Empty
            }

        val subtitle: StringValue =
            when {
                // Role and location are combined only when both are present; a role without a
                // location yields Empty.
                roleName.isNotEmpty() && locationName.isNotEmpty() ->
                    StringValue.StringResource(2132019882, roleName, locationName)

                locationName.isNotEmpty() ->
                    StringValue.DynamicString(locationName)

                else ->
                    StringValue.Empty
            }

        /**
         * Follows the truly-empty flag, not the filtered lists, so it stays true while a search
         * hides every cover.
         */
        val hasCovers: Boolean = !isCoversTrulyEmpty

        // Offer "deselect all" only when every cover in the list is already selected.
        val recommendedSelectAction: SelectAction =
            if (recommendedCovers.isEmpty() || recommendedCovers.any { !it.isSelected }) {
                SelectAction.SELECT_ALL
            } else {
                SelectAction.DESELECT_ALL
            }

        /**
         * Uses the same rule as the recommended section, so an empty list still offers SELECT_ALL.
         */
        val otherSelectAction: SelectAction =
            if (otherCovers.isEmpty() || otherCovers.any { !it.isSelected }) {
                SelectAction.SELECT_ALL
            } else {
                SelectAction.DESELECT_ALL
            }

        /**
         * True only when a non-blank query has filtered both lists to nothing while covers do
         * exist.
         */
        val showEmptyState: Boolean =
            recommendedCovers.isEmpty() &&
            otherCovers.isEmpty() &&
            searchQuery.isNotBlank() &&
            !isCoversTrulyEmpty

        val hasRecommendedCovers: Boolean = recommendedCovers.isNotEmpty()

        val hasOtherCovers: Boolean = otherCovers.isNotEmpty()

        /**
         * An Empty state counts as content only when it comes from a search filter; otherwise this
         * is false for Empty.
         */
        val showContent: Boolean =
            contentState is StatefulContentState.Data ||
            (contentState is StatefulContentState.Empty && showEmptyState)

        /**
         * Reads selectedCoverIds rather than the items' isSelected flags, so the two can disagree
         * if they are built separately.
         */
        val hasSelectedCovers: Boolean = selectedCoverIds.isNotEmpty()
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The result is nullable, so Back can also leave without a sent-cover outcome.
             */
            data class Back(val result: FindCoverResult.CoverSent?) : Navigation

            /**
             * Selected ids travel as two lists split by section, along with the shift and job
             * identifiers the details screen needs.
             */
            data class ToCoverDetails(
                val selectedRecommendedCoverIds: ArrayList<String>,
                val selectedOtherCoverIds: ArrayList<String>,
                val shiftUuid: String,
                val shiftOwnerJobUuid: String,
                val oamJobUuid: String?,
            ) : Navigation

            data class ToMessageTeam(
                val channelIdWithType: String,
                val locationUuid: String,
            ) : Navigation
        }

        data class ShowToast(val type: ToastType, val message: String) : ViewSideEffect
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnSearchQueryChange(val query: String) : ViewEvent

        data class OnOtherSectionExpand(val isExpanded: Boolean) : ViewEvent

        object OnNextClick : ViewEvent

        data object OnMessageTeam : ViewEvent

        data class OnSelectCover(val coverId: String) : ViewEvent

        data class OnDeselectCover(val coverId: String) : ViewEvent

        data class OnRecommendedSelectAction(val action: SelectAction) : ViewEvent

        data class OnOtherSelectAction(val action: SelectAction) : ViewEvent

        /**
         * Carries the outcome returned from the cover details screen back into this screen.
         */
        data class OnResultFromCoverDetails(val result: CoverDetailsResult.CoverSent) : ViewEvent

        data object OnRetryClick : ViewEvent

        data object OnBackClick : ViewEvent
    }
}
