/*
 * Defines the actions that the schedule builder's shared views can report, plus one side effect
 * that pushes a full ScheduleBuilderState back to those views. It also turns each action into the
 * matching ScheduleBuilderContract.ViewEvent. A caller builds a ScheduleBuilderUserActionEvent,
 * calls toViewEvent, and passes the result on to whatever handles ViewEvent. Field values cross
 * unchanged, and only the type changes. Because toViewEvent is an exhaustive when over a sealed
 * interface, a new action will not compile until it has a branch there.
 */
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
     * Sealed, so the when in toViewEvent can list every subtype without an else branch.
     * Parameterless actions are data objects, so each is a single instance and matches by type
     * alone.
     */
    sealed interface ScheduleBuilderUserActionEvent {
        /**
         * The init actions carry no arguments, so the receiver learns only which view or week
         * filter became active. Each one maps to the ViewEvent of the same name.
         */
        data object OnDayViewInit : ScheduleBuilderUserActionEvent
        data object OnWeekViewInit : ScheduleBuilderUserActionEvent
        data object OnWeekViewOpenShiftsInit : ScheduleBuilderUserActionEvent
        data object OnWeekViewAllShiftsInit : ScheduleBuilderUserActionEvent
        data object OnWeekMyShiftsInit : ScheduleBuilderUserActionEvent
        data object OnAiScheduleBuilderInit : ScheduleBuilderUserActionEvent
        data object OnAiUploadScheduleClicked : ScheduleBuilderUserActionEvent
        data object OnHideRecommendScheduleSuccessCardClicked : ScheduleBuilderUserActionEvent
        /**
         * Field order here is locationId then date, which is the reverse of OnAddShiftClicked.
         * toViewEvent passes them by position in this order, so the target constructor must take
         * them the same way.
         */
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
         * role defaults to null and isOpenShift to false, so a plain add-shift tap needs only
         * date, location and uiComponent. The mapping forwards all five values by position,
         * including the defaults.
         */
        data class OnAddShiftClicked(
            val date: LocalDate,
            val locationId: Long,
            val role: Role? = null,
            val uiComponent: SchedulerUiComponent,
            val isOpenShift: Boolean = false
        ) : ScheduleBuilderUserActionEvent
        /**
         * Unlike the add-shift actions, date is a DateTime, not a LocalDate. shiftId and userId
         * are both Long, and isTemplate and isOpenShift are both Boolean. toViewEvent passes them
         * by position, so swapping the order of either pair in this class or in the target would
         * still compile but mix up the values.
         */
        data class OnShiftClicked(
            val date: DateTime,
            val locationId: Long,
            val shiftId: Long,
            val isTemplate: Boolean,
            val isOpenShift: Boolean,
            val userId: Long
        ) : ScheduleBuilderUserActionEvent
        /**
         * Holds only the location and user ids. Both are Long and are forwarded in this order.
         */
        data class Messaging(val locationId: Long, val userId: Long) : ScheduleBuilderUserActionEvent
        /**
         * The view reports which of this pair applies, and each maps to the ViewEvent with the
         * same name.
         */
        data object OnWeekScheduleIsNotEmpty : ScheduleBuilderUserActionEvent
        data object OnWeekScheduleIsEmpty : ScheduleBuilderUserActionEvent
        data class OnWeekViewFilterSelected(val filter: WeekViewFilter) : ScheduleBuilderUserActionEvent
        data object OnLaborHoursClicked : ScheduleBuilderUserActionEvent
        /**
         * items is a List<Any>, so its element types are not checked here. It is forwarded as it
         * is to the ViewEvent with shiftId, shiftUuid and locationId.
         */
        data class OnShiftActionsClick(
            val shiftId: Long,
            val shiftUuid: String,
            val locationId: Long,
            val items: List<Any>,

            ) : ScheduleBuilderUserActionEvent
        /**
         * The ViewEvent it maps to has a different name, OnChangeBaseWeekButtonClicked. Searching
         * for this name alone will not find the handler.
         */
        data object OnChangeBaseWeekClicked : ScheduleBuilderUserActionEvent
        /**
         * id is forwarded unchanged as the only argument of OnOpenShiftClaimClicked.
         */
        data class OnOpenShiftClaimClicked(val id: Long) : ScheduleBuilderUserActionEvent
        /**
         * The whole Event domain object is passed through, not an id.
         */
        data class OnEventClicked(val event: Event) : ScheduleBuilderUserActionEvent
        data object OnPendingTimeOffClick : ScheduleBuilderUserActionEvent
        /**
         * Carries the whole TimeOff object. OnPendingTimeOffClick above carries none, so the
         * receiver picks which pending entries to show.
         */
        data class OnTimeOffClick(val timeOff: TimeOff) : ScheduleBuilderUserActionEvent
        data object OnUpdateAvailabilityClicked : ScheduleBuilderUserActionEvent
        /**
         * Reports only whether the list can still scroll forward. The value is passed through
         * unchanged.
         */
        data class OnListScrollStateChanged(val canScrollForward: Boolean) : ScheduleBuilderUserActionEvent
        data object OnReloadDayScheduleClicked : ScheduleBuilderUserActionEvent
    }

    /**
     * The only way back from the builder to the shared views. It is an IViewSideEffect, so it goes
     * through the same side-effect channel as other view effects rather than through a state
     * stream.
     */
    sealed interface ScheduleBuilderSharedSideEffect : IViewSideEffect {
        /**
         * Carries a complete ScheduleBuilderState snapshot, not a partial update.
         */
        data class UpdateScheduleBuilderState(
            val state: ScheduleBuilderState
        ) : ScheduleBuilderSharedSideEffect
    }
}

/**
 * Each branch builds the ViewEvent of the same name from this action's fields, except for two
 * renamed targets: OnChangeBaseWeekClicked and OnReloadDayScheduleClicked. Constructor arguments
 * are positional, so they must stay in step with the ViewEvent parameter order. No branch filters
 * or changes a value; the mapping is total and has no side effects.
 */
fun ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.toViewEvent(): ScheduleBuilderContract.ViewEvent =
    when (this) {
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnWeekViewInit -> ScheduleBuilderContract.ViewEvent.OnWeekViewInit
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnWeekViewAllShiftsInit -> ScheduleBuilderContract.ViewEvent.OnWeekViewAllShiftsInit
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnWeekMyShiftsInit -> ScheduleBuilderContract.ViewEvent.OnWeekMyShiftsInit
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnWeekViewOpenShiftsInit -> ScheduleBuilderContract.ViewEvent.OnWeekViewOpenShiftsInit
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnDayViewInit -> ScheduleBuilderContract.ViewEvent.OnDayViewInit
        // The day tab reloads its own day (DayViewTab); the builder retries what last failed.
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnReloadDayScheduleClicked -> ScheduleBuilderContract.ViewEvent.OnRetryClick
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnShiftClicked -> ScheduleBuilderContract.ViewEvent.OnShiftClicked(
            date,
            locationId,
            shiftId,
            isTemplate,
            isOpenShift,
            userId
        )

        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnAddShiftClicked -> ScheduleBuilderContract.ViewEvent.OnAddShiftClicked(
            date,
            locationId,
            role,
            uiComponent,
            isOpenShift
        )

        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnEventClicked -> ScheduleBuilderContract.ViewEvent.OnEventClicked(
            event
        )

        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnTimeOffClick -> ScheduleBuilderContract.ViewEvent.OnTimeOffClick(
            timeOff
        )

        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnPendingTimeOffClick -> ScheduleBuilderContract.ViewEvent.OnPendingTimeOffClick

        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnWeekViewFilterSelected -> ScheduleBuilderContract.ViewEvent.OnWeekViewFilterSelected(
            filter
        )

        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnOpenShiftClaimClicked -> ScheduleBuilderContract.ViewEvent.OnOpenShiftClaimClicked(
            id
        )

        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnShiftActionsClick -> ScheduleBuilderContract.ViewEvent.OnShiftActionsClick(
            shiftId,
            shiftUuid,
            locationId,
            items
        )

        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.Messaging -> ScheduleBuilderContract.ViewEvent.Messaging(
            locationId,
            userId
        )

        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnCopyScheduleClicked -> ScheduleBuilderContract.ViewEvent.OnCopyScheduleClicked(
            uiComponent
        )

        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnUpdateAvailabilityClicked -> ScheduleBuilderContract.ViewEvent.OnUpdateAvailabilityClicked

        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnListScrollStateChanged -> ScheduleBuilderContract.ViewEvent.OnListScrollStateChanged(
            canScrollForward
        )

        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnLaborHoursClicked -> ScheduleBuilderContract.ViewEvent.OnLaborHoursClicked
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnAiScheduleBuilderInit -> ScheduleBuilderContract.ViewEvent.OnAiScheduleBuilderInit
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnAiUploadScheduleClicked -> ScheduleBuilderContract.ViewEvent.OnAiUploadScheduleClicked
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnAiAddShiftClicked -> ScheduleBuilderContract.ViewEvent.OnAiAddShiftClicked(
            locationId,
            date,
            uiComponent
        )

        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnWeekScheduleIsEmpty -> ScheduleBuilderContract.ViewEvent.OnWeekScheduleIsEmpty
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnWeekScheduleIsNotEmpty -> ScheduleBuilderContract.ViewEvent.OnWeekScheduleIsNotEmpty
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnRecommendScheduleClicked -> ScheduleBuilderContract.ViewEvent.OnRecommendScheduleClicked(
            uiComponent
        )

        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnChangeBaseWeekClicked -> ScheduleBuilderContract.ViewEvent.OnChangeBaseWeekButtonClicked
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnHideRecommendScheduleSuccessCardClicked -> ScheduleBuilderContract.ViewEvent.OnHideRecommendScheduleSuccessCardClicked
    }
