/*
 * Declares the state, events and side effects of the schedule builder screen. ViewState holds one
 * location's date, week, tabs, publish data, AI result and recommendation data, and it derives the
 * week's first and last day when it is built. ViewEvents cover user taps, the init calls of each
 * tab and filter, and results that come back from other screens (shift, cover, trade, time off,
 * image picker, AI). Many side effects carry the ViewEvent that caused them unchanged, plus a
 * locationId and sometimes an isManager flag.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract

import android.net.Uri
import androidx.annotation.PluralsRes
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Event
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimeOff
import com.brasavik.domain.model.scheduleBuilder.LastPublishedSchedule
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendationState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Role
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderErrorType
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderTab
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.utils.ktx.getWeekEndDate
import com.brasavik.homebase.homebase.utils.ktx.getWeekStartDate
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem
import com.brasavik.ui.component.datetime.DayPickerWeek
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * The manager's schedule builder: the day and week tabs of one location, the AI photo import and
 * the predictive schedule.
 */
interface ScheduleBuilderContract {

    /**
     * selectedLocationId -1 means no location chosen yet. The week shown is the one holding
     * selectedDate, starting on firstDayOfWeek.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val toolbarState: ToolbarViewState,
        val userId: Long,
        val locations: List<Location>,
        val selectedLocationId: Long,
        val weekViewFilter: WeekViewFilter,
        val firstDayOfWeek: Int,
        val selectedDate: LocalDate,
        val timeZone: DateTimeZone,
        val weeks: List<DayPickerWeek>,
        val tabs: List<ScheduleBuilderTab>,
        val selectedTabIndex: Int,
        val lastPublishedSchedule: LastPublishedSchedule?,
        val isLoading: Boolean,
        val canShowAiScheduleBuilder: Boolean = false,
        val shouldReloadChild: Boolean = false,
        val lastShiftResponse: ShiftResult.ShiftResponse? = null,
        val isOwner: Boolean = false,
        val canManageSchedule: Boolean = false,
        val isMoreMenuTooltipVisible: Boolean = false,
        val errorType: ScheduleBuilderErrorType = ScheduleBuilderErrorType.Init,
        val isListScrolled: Boolean = false,
        val isWeekScheduleEmpty: Boolean = false,
        val aiResult: ScheduleBuilderAiResult.Success? = null,
        val recommendScheduleSuccessData: Map<Pair<LocalDate, Long>, RecommendScheduleSuccessData> = emptyMap(),
        val recommendationState: RecommendationState = RecommendationState.IDLE,
        val publishState: ScheduleBuilderState.Updated.ScheduleBuilderPublishState? = null,
    ) : IViewState {
        /**
         * This is set in the class body rather than the constructor, so it is left out of the data
         * class's equals, hashCode, copy and toString. Every copy recomputes it from the new
         * selectedDate and firstDayOfWeek.
         */
        val weekStartDate: LocalDate = getWeekStartDate(firstDayOfWeek, selectedDate)
        /**
         * This depends on weekStartDate, so it must stay declared after it. Kotlin runs
         * initializers in order, and moving this line up would read weekStartDate before it is
         * set.
         */
        val weekEndDate: LocalDate = weekStartDate.getWeekEndDate(firstDayOfWeek)

        /** The chosen location and the week view's filter under the names the analytics read. */
        val locationId: Long get() = selectedLocationId
        /**
         * As a getter with no backing field, this always returns the current field and adds
         * nothing to equality.
         */
        val weeklyViewFilter: WeekViewFilter get() = weekViewFilter
    }

    /**
     * There is one init event for each tab and each week filter. Selections follow, then shift,
     * open-shift, event, publish, cover, time-off, AI and menu actions, and finally reports from
     * the child views.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnDayViewInit : ViewEvent
        data object OnWeekViewInit : ViewEvent
        data object OnWeekViewAllShiftsInit : ViewEvent
        data object OnWeekMyShiftsInit : ViewEvent
        data object OnWeekViewOpenShiftsInit : ViewEvent
        data object OnAiScheduleBuilderInit : ViewEvent

        data class OnDateSelected(val date: LocalDate) : ViewEvent
        data class OnWeekSelected(val week: DayPickerWeek) : ViewEvent
        /**
         * index refers to a position in ViewState.tabs, the same scale as selectedTabIndex.
         */
        data class OnTabSelected(val index: Int) : ViewEvent
        data class OnWeekViewFilterSelected(val filter: WeekViewFilter) : ViewEvent
        data class OnLocationSelected(val locationId: Long) : ViewEvent

        /**
         * role is nullable, so an add can start without a role. component records which UI element
         * asked for the add.
         */
        data class OnAddShiftClicked(
            val date: LocalDate,
            val locationId: Long,
            val role: Role?,
            val component: SchedulerUiComponent,
            val isOpenShift: Boolean,
        ) : ViewEvent
        data class OnAiAddShiftClicked(val locationId: Long, val date: LocalDate, val component: SchedulerUiComponent) : ViewEvent
        data class OnShiftClicked(
            val date: DateTime,
            val locationId: Long,
            val shiftId: Long,
            val isTemplate: Boolean,
            val isOpenShift: Boolean,
            val userId: Long,
        ) : ViewEvent
        /**
         * These carry the shift response back after the shift screen finishes, which ViewState can
         * keep as lastShiftResponse.
         */
        data class OnShiftCreated(val shiftResponse: ShiftResult.ShiftResponse) : ViewEvent
        data class OnShiftUpdated(val shiftResponse: ShiftResult.ShiftResponse) : ViewEvent
        data object OnShiftDeleted : ViewEvent
        data object OnShiftCreateEditCancelled : ViewEvent
        /**
         * items is typed as List<Any>, so whatever reads it must check each element's type itself.
         */
        data class OnShiftActionsClick(
            val shiftId: Long,
            val shiftUuid: String,
            val locationId: Long,
            val items: List<Any>,
        ) : ViewEvent
        data class OnShiftActionResult(val result: BottomSheetPickerItem) : ViewEvent

        /**
         * The claim takes three steps: this click (answered by ShowOpenShiftClaimConfirmation,
         * which carries this event), then the CTA with the shiftId, then the id-less confirmation.
         */
        data class OnOpenShiftClaimClicked(val id: Long) : ViewEvent
        data class OnOpenShiftClaimCtaClicked(val shiftId: Long) : ViewEvent
        data object OnOpenShiftClaimConfirmed : ViewEvent

        data class OnAddEventClicked(val dateTime: DateTime, val locationId: Long) : ViewEvent
        data class OnEventClicked(val event: Event) : ViewEvent
        data object OnEventCreated : ViewEvent
        data object OnEventUpdated : ViewEvent

        /**
         * All three counts and notifyTeam travel whole inside NavigateToPublishSchedule, which
         * embeds this event.
         */
        data class OnPublishButtonClicked(
            val shiftsCount: Int,
            val employeesCount: Int,
            val openShiftsCount: Int,
            val notifyTeam: Boolean,
        ) : ViewEvent
        data class PublishSchedule(val result: PublishScheduleResult) : ViewEvent
        data class OnCopyScheduleClicked(val component: SchedulerUiComponent) : ViewEvent
        data object OnCopyScheduleCtaClicked : ViewEvent

        /**
         * Cover and trade results arrive in two forms: a plain success flag and a
         * CoverOrTradeResult.
         */
        data class OnTradeConfirmed(val result: CoverOrTradeResult) : ViewEvent
        data class OnFindCoverResult(val isSuccess: Boolean) : ViewEvent
        data class OnFindCoverV2Result(val result: CoverOrTradeResult) : ViewEvent

        data class OnTimeOffClick(val timeOff: TimeOff) : ViewEvent
        data object OnPendingTimeOffClick : ViewEvent
        data object OnTimeOffUpdate : ViewEvent
        data object OnTimeOffRequestSubmitted : ViewEvent
        data object OnUpdateAvailabilityClicked : ViewEvent
        data object OnAvailabilityUpdated : ViewEvent
        data class Messaging(val locationId: Long, val userId: Long) : ViewEvent
        data object OnLaborHoursClicked : ViewEvent

        data object OnAiUploadScheduleClicked : ViewEvent
        /**
         * The photo flow runs as OpenImagePicker, then this uri, then OnScheduleBuilderAiResult.
         * ViewState.aiResult keeps only a Success.
         */
        data class OnImagePickerResult(val uri: Uri) : ViewEvent
        data class OnScheduleBuilderAiResult(val result: ScheduleBuilderAiResult) : ViewEvent

        data object OnAddMenuClicked : ViewEvent
        data object OnMoreMenuClicked : ViewEvent
        data class OnRecommendScheduleClicked(val component: SchedulerUiComponent) : ViewEvent
        data object OnChangeBaseWeekButtonClicked : ViewEvent
        /**
         * baseWeek is a LocalDate sent back by the picker, which ShowBaseWeekPicker opens at a
         * week start date.
         */
        data class OnBaseWeekChanged(val baseWeek: LocalDate) : ViewEvent
        data object OnHideRecommendScheduleSuccessCardClicked : ViewEvent
        /**
         * Each delete click pairs by name with a Show…Confirmation side effect, and each
         * …ConfirmationCtaClicked pairs with the confirmation's button. The clicks and the CTAs
         * are separate events.
         */
        data object OnDeleteAllShiftsClicked : ViewEvent
        data object OnDeleteUnpublishedShiftsClicked : ViewEvent
        data object OnDeleteAllShiftsConfirmationCtaClicked : ViewEvent
        data object OnDeleteUnpublishedShiftsConfirmationCtaClicked : ViewEvent
        /**
         * These three track the tooltip that ViewState.isMoreMenuTooltipVisible reflects: shown,
         * CTA tapped, dismissed.
         */
        data object OnMoreMenuTooltipVisible : ViewEvent
        data object OnMoreMenuTooltipCtaClicked : ViewEvent
        data object OnMoreMenuTooltipDismissed : ViewEvent

        /**
         * The child list reports scroll and emptiness as events. The matching fields in ViewState
         * are isListScrolled and isWeekScheduleEmpty.
         */
        data class OnListScrollStateChanged(val isScrolled: Boolean) : ViewEvent
        data object OnWeekScheduleIsEmpty : ViewEvent
        data object OnWeekScheduleIsNotEmpty : ViewEvent
        /**
         * A child view hands its whole ScheduleBuilderState up through this event.
         */
        data class OnScheduleBuilderChildStateUpdated(val state: ScheduleBuilderState) : ViewEvent
    }

    /**
     * The Show… effects are one-time UI actions. The Navigate… effects open other screens, often
     * reusing the triggering event's fields.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowGenericError : ViewSideEffect
        data object ShowNetworkError : ViewSideEffect
        data class ShowMessage(val message: StringValue.StringResource) : ViewSideEffect
        /**
         * message is a plurals resource id, so the shown text depends on a quantity and not only
         * on the id.
         */
        data class ShowToast(@PluralsRes val message: Int, val shiftResponse: ShiftResult.ShiftResponse) : ViewSideEffect
        data object ShowMoreMenuTooltip : ViewSideEffect
        data object NoLocation : ViewSideEffect
        data object OpenImagePicker : ViewSideEffect

        /**
         * The locationId is passed beside the event, separate from the locationId that
         * OnAddShiftClicked already holds.
         */
        data class NavigateToAddShift(val event: ViewEvent.OnAddShiftClicked, val locationId: Long) : ViewSideEffect
        data class NavigateToShiftDetails(val event: ViewEvent.OnShiftClicked, val locationId: Long, val isManager: Boolean) : ViewSideEffect
        data class ShowShiftActions(val event: ViewEvent.OnShiftActionsClick, val locationId: Long) : ViewSideEffect
        data class NavigateToFindCover(val shiftId: Long, val shiftLabel: String, val locationId: Long) : ViewSideEffect
        data class NavigateToTrade(val shiftId: Long) : ViewSideEffect
        data class ShowOpenShiftClaimConfirmation(val event: ViewEvent.OnOpenShiftClaimClicked) : ViewSideEffect
        data class NavigateToAddEvent(
            val event: ViewEvent.OnAddEventClicked,
            val locationId: Long,
            val isManager: Boolean,
        ) : ViewSideEffect
        data class NavigateToEventDetails(
            val event: Event,
            val viewEvent: ViewEvent.OnEventClicked,
            val isManager: Boolean,
        ) : ViewSideEffect
        data class NavigateToPublishSchedule(val event: ViewEvent.OnPublishButtonClicked, val locationId: Long) : ViewSideEffect
        data object ShowPublishScheduleError : ViewSideEffect
        data class ShowSchedulePublished(val isFirstPublish: Boolean) : ViewSideEffect
        data object NavigateToInviteTeam : ViewSideEffect
        data object ShowCopyScheduleConfirmation : ViewSideEffect
        data class NavigateToTimeOff(val event: ViewEvent.OnTimeOffClick) : ViewSideEffect
        data object NavigateToPendingTimeOff : ViewSideEffect
        data object NavigateToAvailability : ViewSideEffect
        data class NavigateToMessaging(val userId: Long, val locationId: Long) : ViewSideEffect
        data object NavigateToLaborHours : ViewSideEffect
        /**
         * result is typed Any, so the receiving screen decides what it accepts.
         */
        data class NavigateToScheduleBuilderAi(val result: Any) : ViewSideEffect
        data class NavigateToShiftNotesPaywall(val locationId: Long) : ViewSideEffect
        data class ShowAddMenu(val locationId: Long) : ViewSideEffect
        data class ShowMoreMenu(val locationId: Long) : ViewSideEffect
        /**
         * weekStartDate gives the week the picker opens on, and OnBaseWeekChanged returns the
         * choice.
         */
        data class ShowBaseWeekPicker(val weekStartDate: LocalDate) : ViewSideEffect
        /**
         * The same data type is stored in ViewState.recommendScheduleSuccessData under a LocalDate
         * and Long pair.
         */
        data class ShowRecommendScheduleSuccess(val data: RecommendScheduleSuccessData) : ViewSideEffect
        data object ShowDeleteAllShiftsConfirmation : ViewSideEffect
        data object ShowDeleteUnpublishedShiftsConfirmation : ViewSideEffect
    }
}
