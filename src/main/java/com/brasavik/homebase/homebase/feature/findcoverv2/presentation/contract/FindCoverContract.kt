/*
 * Defines the contract for a screen that picks covers for a shift. An immutable ViewState turns
 * raw shift, location and cover-list data into display strings and flags through computed getters.
 * A sealed set of ViewEvents carries UI input in, and ViewSideEffects carry one-shot navigation
 * and toasts out. State keeps selectedCoverIds next to two cover lists, while the select-all
 * getters read each item's own isSelected flag, so whoever builds the state must keep the two in
 * step. Every derived value is recomputed on each access rather than stored.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.SelectAction
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import org.joda.time.DateTime

interface FindCoverContract {

    @Immutable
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
        val isMessageTeamLoading: Boolean
    ) : IViewState {
        /**
         * Since && binds tighter than ||, this reads as: Data with shift uuid, start and end all
         * set, or else Empty. A Data state missing any one shift field is not ready.
         */
        val isContentReady: Boolean get() = contentState is StatefulContentState.Data && shiftUuid != null && shiftStartTime != null && shiftEndTime != null ||
                contentState is StatefulContentState.Empty

        /**
         * Joda patterns in the default locale give a short weekday, day number and short month,
         * and each yields an empty string while the start time is null.
         */
        val shiftDayOfWeek: String get() = shiftStartTime?.toString("EEE") ?: ""
        val shiftDayOfMonth: String get() = shiftStartTime?.toString("d") ?: ""
        val shiftMonth: String get() = shiftStartTime?.toString("MMM") ?: ""

        val shiftTimeRangeText: StringValue get() {
            if (shiftStartTime == null || shiftEndTime == null) return StringValue.Empty

            // Example: 09:00 to 17:30 gives 30,600,000 ms, so hours is 8 and minutes is 1,800,000
            // / 60,000 = 30. An end before the start gives parts that are zero or negative,
            // because Long division truncates toward zero.
            val durationMillis = shiftEndTime.millis - shiftStartTime.millis
            val hours = durationMillis / (60 * 60 * 1000)
            val minutes = (durationMillis % (60 * 60 * 1000)) / (60 * 1000)

            return StringValue.StringResource(2132018037, hours, minutes)
        }

        val shiftTimeRangeDetailText: StringValue get() {
            if (shiftStartTime == null || shiftEndTime == null) return StringValue.Empty

            // Both times are formatted with the fixed UK locale, so the am/pm marker does not vary
            // with the device locale.
            val startFormatted = shiftStartTime.toString("h:mm a", java.util.Locale.UK)
            val endFormatted = shiftEndTime.toString("h:mm a", java.util.Locale.UK)

            return StringValue.StringResource(2132019590, startFormatted, endFormatted)
        }

        /**
         * A role with no location name gives Empty, because the role is shown only when paired
         * with a location.
         */
        val locationText: StringValue get() = when {
            roleName.isNotEmpty() && locationName.isNotEmpty() ->
                StringValue.StringResource(2132019730, roleName, locationName)
            locationName.isNotEmpty() -> StringValue.DynamicString(locationName)
            else -> StringValue.Empty
        }

        val hasCovers: Boolean get() = !isCoversTrulyEmpty

        /**
         * An empty list gives SELECT_ALL, since all() on an empty list would return true. The
         * action reads each item's isSelected flag, not selectedCoverIds.
         */
        val selectAllRecommendedAction: SelectAction get() = when {
            recommendedCovers.isNotEmpty() && recommendedCovers.all { it.isSelected } -> SelectAction.DESELECT_ALL
            else -> SelectAction.SELECT_ALL
        }

        val selectAllOtherAction: SelectAction get() = when {
            otherCovers.isNotEmpty() && otherCovers.all { it.isSelected } -> SelectAction.DESELECT_ALL
            else -> SelectAction.SELECT_ALL
        }

        /**
         * True only when a non-blank search filters both lists down to nothing while covers do
         * exist. A truly empty cover set is excluded, so the two empty cases stay distinct.
         */
        val isEmptyState: Boolean get() = recommendedCovers.isEmpty() && otherCovers.isEmpty() && searchQuery.isNotBlank() && !isCoversTrulyEmpty
        val hasRecommendedCovers: Boolean get() = recommendedCovers.isNotEmpty()
        val hasOtherCovers: Boolean get() = otherCovers.isNotEmpty()

        /**
         * An Empty content state shows content only in the no-search-match case reported by
         * isEmptyState.
         */
        val showContent: Boolean
            get() = contentState is StatefulContentState.Data ||
                    (contentState is StatefulContentState.Empty && isEmptyState)

        val hasSelectedCovers: Boolean get() = selectedCoverIds.isNotEmpty()
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnResultFromCoverDetails(
            val result: CoverOrTradeResult
        ) : ViewEvent

        data class OnSearchQueryChange(val query: String) : ViewEvent

        data class OnOtherSectionExpand(val isExpanded: Boolean) : ViewEvent

        data object OnRetryClick : ViewEvent

        data object OnBackClick : ViewEvent

        data object OnMessageTeam : ViewEvent

        data class OnRecommendedSelectAction(
            val action: SelectAction
        ) : ViewEvent

        data class OnOtherSelectAction(
            val action: SelectAction
        ) : ViewEvent

        /**
         * Selection changes through separate select and deselect events keyed by cover id, not
         * through a single toggle.
         */
        data class OnSelectCover(val coverId: String) : ViewEvent

        data class OnDeselectCover(val coverId: String) : ViewEvent

        object OnNextClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Back always carries a CoverOrTradeResult, and there is no back effect without a
             * result.
             */
            data class Back(
                val result: CoverOrTradeResult
            ) : Navigation

            data class ToMessageTeam(
                val channelIdWithType: String,
                val locationUuid: String
            ) : Navigation

            /**
             * Selections travel split by section, recommended and other, rather than as the single
             * selectedCoverIds set held in state. oamJobUuid is the only nullable field here.
             */
            data class ToCoverDetails(
                val selectedRecommendedCoverIds: ArrayList<String>,
                val selectedOtherCoverIds: ArrayList<String>,
                val shiftUuid: String,
                val shiftOwnerJobUuid: String,
                val oamJobUuid: String?
            ) : Navigation
        }

        data class ShowToast(
            val type: ToastType, val message: String
        ) : ViewSideEffect
    }
}
