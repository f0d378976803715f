package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract

/**
 * Maps each shared user-action event onto the matching ScheduleBuilderContract view event,
 * carrying its fields across. The `when` is an expression with no else branch, so it must be
 * exhaustive: adding a subtype to ScheduleBuilderUserActionEvent fails compilation until a branch
 * is added here. Arguments are passed by position, not by name, so reordering constructor
 * parameters of the same type on either side would silently swap values instead of failing. Watch
 * the orders closely: OnAddShiftClicked takes date before locationId, while OnAiAddShiftClicked
 * takes locationId before date. Most names match one to one. The exception is
 * OnChangeBaseWeekClicked, which becomes OnChangeBaseWeekButtonClicked, so searching by the source
 * name alone will miss the target event.
 */
fun ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.toViewEvent(): ScheduleBuilderContract.ViewEvent =
    when (this) {
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnWeekViewInit -> ScheduleBuilderContract.ViewEvent.OnWeekViewInit
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnWeekViewAllShiftsInit -> ScheduleBuilderContract.ViewEvent.OnWeekViewAllShiftsInit
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnWeekMyShiftsInit -> ScheduleBuilderContract.ViewEvent.OnWeekMyShiftsInit
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnWeekViewOpenShiftsInit -> ScheduleBuilderContract.ViewEvent.OnWeekViewOpenShiftsInit
        is ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnDayViewInit -> ScheduleBuilderContract.ViewEvent.OnDayViewInit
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
