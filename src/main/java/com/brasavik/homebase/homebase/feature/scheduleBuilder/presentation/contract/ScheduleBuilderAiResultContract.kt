/*
 * Declares the state, user events and one-off side effects of the review screen for shifts read
 * from a schedule photo. ViewState carries the day-picker weeks, the start of the shown week, the
 * selected date and the timeline sections for that week. Shift edits are events that name the
 * shift by its Long id, with a separate event for the start time and for the end time. The
 * Navigation side effects form their own sealed branch, apart from messages and scroll requests.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.datetime.DayPickerWeek
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * The shifts read from an uploaded schedule photo, shown week by week for review, edit and save.
 */
interface ScheduleBuilderAiResultContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val headers: List<StringValue>,
        val weeks: List<DayPickerWeek>,
        val currentWeekStartDate: LocalDate,
        val selectedDate: LocalDate,
        val content: List<WeekViewTimelineSection>,
        val isSaving: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnCancelClick : ViewEvent
        data object OnSaveClicked : ViewEvent
        data class OnDateSelected(val date: LocalDate) : ViewEvent
        /**
         * Every shift event below identifies the shift only by shiftId, so the ids in content must
         * be unique for edits to reach the right shift.
         */
        data class OnShiftEdited(val shiftId: Long) : ViewEvent
        data class OnShiftStartTimeChanged(val shiftId: Long, val newStartTime: LocalTime) : ViewEvent
        data class OnShiftEndTimeChanged(val shiftId: Long, val newEndTime: LocalTime) : ViewEvent
        data class OnShiftSaved(val shiftId: Long) : ViewEvent
        data object OnDeleteScheduleClick : ViewEvent
        data object OnExitCancelClick : ViewEvent
    }

    /**
     * Because Navigation is a sealed sub-interface, a when over ViewSideEffect can handle
     * ScheduleSaved, DeleteSchedule and NavigateBack as one case.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowExitConfirm : ViewSideEffect
        data object HideExitConfirm : ViewSideEffect
        data class ShowError(val message: StringValue) : ViewSideEffect
        /**
         * listIndex is a position in the screen's list, not a shift id.
         */
        data class ScrollToPosition(val listIndex: Int) : ViewSideEffect
        data class TrackViewWeekOnSelectedDateChanged(val date: LocalDate) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect
        data object ScheduleSaved : Navigation
        data class DeleteSchedule(val scheduleId: Long) : Navigation
        data object NavigateBack : Navigation
    }
}
