package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.usecase.scheduleBuilder.ScheduleDayUseCaseResponse
import com.brasavik.domain.utils.hasText
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.domain.model.Role as DomainRole
import com.brasavik.domain.model.Shift as DomainShift

/** A domain role as the day view shows it, coloured by the location's palette. */
fun DomainRole.toDayViewRole(locationId: Long, colors: ShiftColorProvider): Role = Role(
    id, StringValue.DynamicString(name), color, colors.getColorProperty(locationId, department?.id, color),
    isDefault, isStandardized, isIndustrySpecific
)

/** A regular or open domain shift with both times as a day view shift; other kinds (events, birthdays) give null. */
fun DomainShift.toDayViewShift(colors: ShiftColorProvider): Shift? {
    if (getType() != DomainShift.ShiftType.REGULAR && getType() != DomainShift.ShiftType.OPEN) return null
    val start = startAtDate ?: return null
    val end = endAtDate ?: return null
    val role = Role(roleId, StringValue.DynamicString(roleName.orEmpty()), roleColor,
        colors.getColorProperty(locationId, null, roleColor), false, false, false)
    return Shift(
        shiftId, userId, StringValue.DynamicString(name.orEmpty()), role, start, end,
        colors.getColorProperty(locationId, null, color), isPublished, isOverScheduledLimit, !isOpen,
        hasConflicts, isTemplate, shiftNote.hasText()
    )
}

/** The state with a fetched day: its schedule, shifts and (when fetched) predefined roles, shown as content. */
fun DayViewContract.ViewState.withResponse(response: ScheduleDayUseCaseResponse, colors: ShiftColorProvider) = copy(
    contentState = StatefulContentState.Success,
    isRefreshing = false,
    teamSchedule = response.teamSchedule,
    shifts = response.items.mapNotNull { it.toDayViewShift(colors) },
    predefinedRoles = if (response.predefinedRoles.isEmpty()) predefinedRoles
    else response.predefinedRoles.map { it.toDayViewRole(locationId, colors) }
)

/** The day's publish counts, handed up to the schedule builder's publish bar. */
fun ScheduleDayUseCaseResponse.toScheduleBuilderState() = ScheduleBuilderState.Updated(
    ScheduleBuilderState.Updated.ScheduleBuilderPublishState(
        hasChangesToReview, hasConflicts, totalShifts, totalHours, changedItemsCount, draftShiftsCount
    )
)

/** The week's publish counts, handed up to the schedule builder's publish bar. */
fun com.brasavik.domain.usecase.scheduleBuilder.ScheduleWeekUseCaseResponse.toScheduleBuilderState() = ScheduleBuilderState.Updated(
    ScheduleBuilderState.Updated.ScheduleBuilderPublishState(
        hasChangesToReview, hasConflicts, totalShifts, totalHours, changedItemsCount, draftShiftsCount
    )
)
