/*
 * Defines the messages of the daily review screen, which follows one-way data flow. The screen
 * draws ViewState, reports each tap or lifecycle step as a ViewEvent, and receives ViewSideEffect
 * values for one-off work such as navigation, sheets, dialogs and snackbars. BottomSheetViewEvent
 * extends ViewEvent, so a resolve action can be sent back unchanged through the same event path.
 * Filter sheets go out as Show and Update effects and come back as the BottomSheet events, which
 * are keyed by a string.
 */
package com.brasavik.homebase.homebase.feature.timesheets.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewSelectItem
import com.brasavik.homebase.homebase.feature.timesheets.model.FilterItem
import com.brasavik.homebase.homebase.feature.timesheets.model.TimeCardBottomListItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import java.io.Serializable
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Daily review of one location's time cards: the cards of a day, the filters over them, and the
 * sheets and dialogs the review opens.
 */
interface DailyReviewContract {

    /**
     * locationId 0 means no location yet, userId 0 means no team-member filter, lockedTimeCardId 0
     * means no locked card is being confirmed.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val dailyReviewItems: ImmutableList<DailyReviewCard>,
        val metricsItems: ImmutableList<Any>,
        val unscheduledShiftItems: ImmutableList<Any>,
        val locationId: Long,
        val date: LocalDate,
        val filters: ImmutableList<FilterItem>,
        val buttonType: DailyReviewButtonType,
        val roleIdFilter: List<Long>,
        val userId: Long,
        val issueFilter: List<String>,
        val employeeName: StringValue,
        val lockedShiftDate: StringValue,
        val lockedTimeCardId: Long,
        val isRefreshing: Boolean,
    ) : IViewState

    /**
     * This interface is sealed, so a when over it in the event handler can be exhaustive.
     */
    sealed interface ViewEvent : IViewEvent {
        /**
         * ViewState keeps locationId at 0 until this event supplies a location.
         */
        data class OnInit(val locationId: Long) : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnRefresh : ViewEvent
        /**
         * This event carries only a position, not the card. It has to be read against the same
         * list the screen showed when the tap happened.
         */
        data class OnCardClick(val index: Int) : ViewEvent
        data class OnFilterClick(val index: Int) : ViewEvent
        data class OnDateChanged(val date: LocalDate) : ViewEvent
        /**
         * Like OnCardClick, this carries a position rather than the card whose resolve action was
         * tapped.
         */
        data class OnResolveIssuesClick(val index: Int) : ViewEvent
        data class OnEmptyStateCtaClick(val buttonType: DailyReviewButtonType) : ViewEvent
        data class BottomSheetClearClick(val key: String) : ViewEvent
        /**
         * The key names the sheet, as in the clear and apply events around it. The click carries
         * the sheet's current items with the tapped index and a selected flag, so the handler can
         * work from the event alone.
         */
        data class BottomSheetItemClick(
            val key: String,
            val index: Int,
            val selected: Boolean,
            val items: List<DailyReviewSelectItem>,
        ) : ViewEvent
        data class BottomSheetApplyCtaClick(val key: String, val list: List<DailyReviewSelectItem>) : ViewEvent
        /**
         * Unlike the role and issue filters, which are lists in ViewState, this applies a single
         * employee id.
         */
        data class EmployeeFilterApplyClick(val employeeId: Long) : ViewEvent
        data object OnLockedTimeCardBottomSheetCancelClick : ViewEvent
        data object OnLockedTimeCardBottomSheetConfirmClick : ViewEvent
        data object OnLockedTimeCardBottomSheetNoPermissionGotItClick : ViewEvent
        data class OnLockStatusChanged(val shiftId: Long, val locked: Boolean) : ViewEvent
        data object OnDailyReviewItemModifiedSuccess : ViewEvent

        /**
         * Actions offered in a card's resolve sheet. Serializable, because the sheet items that
         * carry them are saved with the sheet.
         */
        sealed interface BottomSheetViewEvent : ViewEvent, Serializable {
            /**
             * The reason is a plain String, with no fixed set of values enforced here.
             */
            data class OnNoShowReasonSelected(val shiftId: Long, val reason: String) : BottomSheetViewEvent
            data class OnAcceptAllMissedBreaksSelected(val shiftId: Long) : BottomSheetViewEvent
            data class OnAcceptAllTimeCardIssues(val shiftId: Long, val hasIssue: Boolean) : BottomSheetViewEvent
            data class OnAcceptShiftTimes(val shiftId: Long) : BottomSheetViewEvent
            data class OnAcceptClockOutTime(val shiftId: Long, val hasIssue: Boolean) : BottomSheetViewEvent
            /**
             * This event, like OnAcceptClockInTime, defaults hasIssue to false.
             * OnAcceptClockOutTime has no default, so callers must pass hasIssue to it.
             */
            data class OnAcceptClockOutTimeV2(val shiftId: Long, val hasIssue: Boolean = false) : BottomSheetViewEvent
            data class OnAcceptClockInTime(val shiftId: Long, val hasIssue: Boolean = false) : BottomSheetViewEvent
            data class OnAddBreaksSelected(val shiftId: Long) : BottomSheetViewEvent
            data class OnAddNewTimesClick(val shiftId: Long) : BottomSheetViewEvent
            data class OnAddReasonForNoShowClick(val shiftId: Long) : BottomSheetViewEvent
            data class OnAddTimesAsScheduledClick(val shiftId: Long) : BottomSheetViewEvent
            /**
             * Its fields match ShowClockOutTimeBottomSheet except for the date, which that effect
             * adds.
             */
            data class OnChangeClockOutTime(
                val shiftId: Long,
                val title: StringValue,
                val fromAssistedClockOut: Boolean,
            ) : BottomSheetViewEvent
            /**
             * Its fields match ShowClockInTimeBottomSheet except for the date, which that effect
             * adds.
             */
            data class OnChangeClockInTime(val shiftId: Long, val fromAssistedClockIn: Boolean) : BottomSheetViewEvent
            /** Built with the unscheduled shift first (the sheets of the view model and the screen): the view model combines it as the unscheduled one. */
            data class OnCombineWithShiftSelected(val scheduledShiftId: Long, val shiftId: Long) : BottomSheetViewEvent
            data class OnCombineWithUnscheduledShiftClick(val shiftId: Long) : BottomSheetViewEvent
            data class OnAddClockOutTimeSelected(val shiftId: Long, val fromAssistedClockOut: Boolean) : BottomSheetViewEvent
            /**
             * The two assisted flags are independent, so any combination of them can be sent.
             * ShowConversationBottomSheet carries only userId and a date.
             */
            data class OnMessage(
                val shiftId: Long,
                val userId: Long,
                val isAssistedClockOut: Boolean,
                val isAssistedClockIn: Boolean,
            ) : BottomSheetViewEvent
        }
    }

    /**
     * One-off effects, kept apart from ViewState so they are not re-applied when the state is
     * redrawn.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Grouping navigation under one subtype lets a collector handle all screen changes in a
         * single branch.
         */
        sealed interface Navigation : ViewSideEffect {
            data object NavigateBack : Navigation
            /**
             * This effect identifies the card by location, employee and date, whereas OpenTimeCard
             * goes through TimeCardArgs.
             */
            data class NavigateToTimeCard(val locationId: Long, val employeeId: Long, val date: LocalDate) : Navigation
            /** One shift's time card, with what it preloads for the issue it is opened for. */
            data class OpenTimeCard(val args: TimeCardArgs) : Navigation
        }

        data class ShowError(val message: StringValue) : ViewSideEffect
        /**
         * Both ShowSnackbar (field message) and ShowSnackBar (field text) exist as separate types,
         * so a handler must match the one that is actually sent.
         */
        data class ShowSnackbar(val message: StringValue) : ViewSideEffect
        data class ShowSnackBar(val text: StringValue) : ViewSideEffect
        /**
         * Plain classes without data use identity equality, so two emitted instances never compare
         * equal. The data objects below are single instances that always do.
         */
        class ShowProgressDialog : ViewSideEffect
        class HideProgressDialog : ViewSideEffect
        data object ShowLoadingDialogState : ViewSideEffect
        data object HideLoadingDialogState : ViewSideEffect

        /**
         * This is a class like the progress dialog effects, while the no-permission variant below
         * is a data object.
         */
        class ShowLockedTimeCardBottomSheet : ViewSideEffect
        class DismissLockedTimeCardBottomSheet : ViewSideEffect
        class ShowNoPermissionBottomSheet : ViewSideEffect
        class DismissNoPermissionBottomSheet : ViewSideEffect
        data object ShowLockedTimeCardNoPermissionBottomSheet : ViewSideEffect
        data object DismissLockedTimeCardNoPermissionBottomSheet : ViewSideEffect

        /**
         * Flags tell the time card editor which issue it was opened for; date is set for a no-show.
         */
        data class NavigateToModifyTimeCardFragment(
            val item: DailyReviewCard,
            val date: LocalDate? = null,
            val hasIssue: Boolean = false,
            val isNoShowIssue: Boolean = false,
            val isAutoClockOutIssue: Boolean = false,
            val isForAddClockout: Boolean = false,
            val isForMissingBreak: Boolean = false,
            val isFromLateClockOut: Boolean = false,
            val forAssistedClockIn: Boolean = false,
        ) : ViewSideEffect
        /**
         * This effect carries only the day. No shift exists yet.
         */
        data class NavigateToCreateUnscheduledShift(val date: LocalDate) : ViewSideEffect
        data class NavigateToScheduledShiftSearchFragment(val shiftId: Long, val date: LocalDate) : ViewSideEffect
        /**
         * hasIssue is passed on as given, with no default, as in NavigateToAssistedClockIn.
         */
        data class NavigateToAssistedClockOut(val shiftId: Long, val hasIssue: Boolean) : ViewSideEffect
        data class NavigateToAssistedClockIn(val shiftId: Long, val hasIssue: Boolean) : ViewSideEffect
        class ShowLocationOnlyStaffError : ViewSideEffect

        data class ShowDatePicker(val dateTime: DateTime) : ViewSideEffect
        /**
         * The date is nullable, unlike the non-null DateTime that ShowDatePicker opens with.
         */
        data class DateSelection(val date: LocalDate?) : ViewSideEffect
        /**
         * selectedIssues has the same element type as issueFilter in ViewState, and isClear
         * defaults to false.
         */
        data class ShowIssueFilterBottomsheet(
            val item: FilterItem.Issue,
            val selectedIssues: List<String>,
            val isClear: Boolean = false,
        ) : ViewSideEffect
        /**
         * selectedRoleIds has the same element type as roleIdFilter in ViewState, and isClear
         * defaults to false.
         */
        data class ShowRoleFilterBottomsheet(
            val item: FilterItem.Role,
            val selectedRoleIds: List<Long>,
            val isClear: Boolean = false,
        ) : ViewSideEffect
        /**
         * This effect carries no data.
         */
        class ShowTeamMemberFilterBottomSheet : ViewSideEffect
        class DismissFilterBottomSheet : ViewSideEffect
        /**
         * count is passed separately from items rather than computed from them here. key ties the
         * update to a sheet, as in the BottomSheet events.
         */
        data class UpdateIssuesSelectedItemsCount(
            val count: Int,
            val items: List<DailyReviewSelectItem>,
            val key: String,
        ) : ViewSideEffect
        data class UpdateRolesSelectedItemsCount(val count: Int, val items: List<DailyReviewSelectItem>) : ViewSideEffect
        data class ShowIssuesBottomSheet(val title: String, val type: String, val items: List<DailyReviewSelectItem>) : ViewSideEffect
        data class UpdateIssuesBottomSheet(val title: String, val type: String, val items: List<DailyReviewSelectItem>) : ViewSideEffect
        data object HideIssuesBottomSheet : ViewSideEffect
        data class ShowRolesBottomSheet(val title: String, val type: String, val items: List<DailyReviewSelectItem>) : ViewSideEffect
        /**
         * Unlike ShowRolesBottomSheet, this update carries no type.
         */
        data class UpdateRolesBottomSheet(val title: String, val items: List<DailyReviewSelectItem>) : ViewSideEffect

        /**
         * The title may be null. The items use the same TimeCardBottomListItem type as the
         * scheduled shift sheet below.
         */
        data class ShowResolveIssuesBottomSheet(
            val bottomSheetTitle: StringValue?,
            val bottomListItems: List<TimeCardBottomListItem>,
        ) : ViewSideEffect
        data object DismissResolveIssuesBottomSheet : ViewSideEffect
        class DismissBottomSheet : ViewSideEffect
        data class ShowScheduledShiftToConvertBottomSheet(val items: List<TimeCardBottomListItem>) : ViewSideEffect
        data class ShowBreakDetailBottomSheet(val shiftId: Long) : ViewSideEffect
        /**
         * The flag decides whether the picker offers scheduled shift times for this shift.
         */
        data class ShowTimePickerBottomSheet(val shiftId: Long, val showScheduledShiftTimeOptions: Boolean) : ViewSideEffect
        data class ShowNoShowReasonBottomSheet(val shiftId: Long, val date: LocalDate) : ViewSideEffect
        data class ShowClockOutTimeBottomSheet(
            val shiftId: Long,
            val title: StringValue,
            val fromAssistedClockOut: Boolean,
            val date: LocalDate,
        ) : ViewSideEffect
        /**
         * The date is added here to the fields of OnChangeClockInTime.
         */
        data class ShowClockInTimeBottomSheet(val shiftId: Long, val fromAssistedClockIn: Boolean, val date: LocalDate) : ViewSideEffect
        /**
         * This effect opens the conversation by user and day, with no shift id.
         */
        data class ShowConversationBottomSheet(val userId: Long, val date: LocalDate) : ViewSideEffect
    }
}
