package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract

import com.brasavik.domain.model.Event
import com.brasavik.domain.model.TimeOff
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Role
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.presentation.viewmodel.IViewSideEffect

import org.joda.time.DateTime
import org.joda.time.LocalDate

interface ScheduleBuilderSharedContract {
    /**
     * Sealed, so an exhaustive when over these events has to be updated whenever a variant is
     * added or removed.
     */
    sealed interface ScheduleBuilderUserActionEvent {
        /**
         * Data objects hold no fields; each is a single instance, and toString gives its name.
         */
        data object OnDayViewInit : ScheduleBuilderUserActionEvent
        data object OnWeekViewInit : ScheduleBuilderUserActionEvent
        data object OnWeekViewOpenShiftsInit : ScheduleBuilderUserActionEvent
        data object OnWeekViewAllShiftsInit : ScheduleBuilderUserActionEvent
        data object OnWeekMyShiftsInit : ScheduleBuilderUserActionEvent
        data object OnAiScheduleBuilderInit : ScheduleBuilderUserActionEvent
        data object OnAiUploadScheduleClicked : ScheduleBuilderUserActionEvent
        data object OnHideRecommendScheduleSuccessCardClicked : ScheduleBuilderUserActionEvent
        data class OnAiAddShiftClicked(
            val locationId: Long,
            val date: LocalDate,
            val uiComponent: SchedulerUiComponent
        ) : ScheduleBuilderUserActionEvent
        data class OnRecommendScheduleClicked(
            val uiComponent: SchedulerUiComponent
        ) : ScheduleBuilderUserActionEvent
        data class OnCopyScheduleClicked(
            val uiComponent: SchedulerUiComponent
        ) : ScheduleBuilderUserActionEvent
        /**
         * role and isOpenShift have defaults, so callers adding a plain shift can leave them out;
         * role is null unless given.
         */
        data class OnAddShiftClicked(
            val date: LocalDate,
            val locationId: Long,
            val role: Role? = null,
            val uiComponent: SchedulerUiComponent,
            val isOpenShift: Boolean = false
        ) : ScheduleBuilderUserActionEvent
        /**
         * Unlike OnAddShiftClicked, the date here is a DateTime, so it carries a time of day as
         * well as the day.
         */
        data class OnShiftClicked(
            val date: DateTime,
            val locationId: Long,
            val shiftId: Long,
            val isTemplate: Boolean,
            val isOpenShift: Boolean,
            val userId: Long
        ) : ScheduleBuilderUserActionEvent
        data class Messaging(val locationId: Long, val userId: Long) : ScheduleBuilderUserActionEvent
        /**
         * Emptiness of the week is reported as two separate objects rather than one event with a
         * Boolean flag.
         */
        data object OnWeekScheduleIsNotEmpty : ScheduleBuilderUserActionEvent
        data object OnWeekScheduleIsEmpty : ScheduleBuilderUserActionEvent
        data class OnWeekViewFilterSelected(val filter: WeekViewFilter) : ScheduleBuilderUserActionEvent
        data object OnLaborHoursClicked : ScheduleBuilderUserActionEvent
        data class OnShiftActionsClick(
            val shiftId: Long,
            val shiftUuid: String,
            val locationId: Long,
            val items: List<Any>,

            ) : ScheduleBuilderUserActionEvent
        data object OnChangeBaseWeekClicked : ScheduleBuilderUserActionEvent
        data class OnOpenShiftClaimClicked(val id: Long) : ScheduleBuilderUserActionEvent
        data class OnEventClicked(val event: Event) : ScheduleBuilderUserActionEvent
        data object OnPendingTimeOffClick : ScheduleBuilderUserActionEvent
        data class OnTimeOffClick(val timeOff: TimeOff) : ScheduleBuilderUserActionEvent
        data object OnUpdateAvailabilityClicked : ScheduleBuilderUserActionEvent
        data class OnListScrollStateChanged(val canScrollForward: Boolean) : ScheduleBuilderUserActionEvent
    }

    /**
     * Extends IViewSideEffect so these effects can travel wherever that type is accepted.
     */
    sealed interface ScheduleBuilderSharedSideEffect : IViewSideEffect {
        /**
         * Carries a whole ScheduleBuilderState value rather than single fields.
         */
        data class UpdateScheduleBuilderState(
            val state: ScheduleBuilderState
        ) : ScheduleBuilderSharedSideEffect
    }
}
