/*
 * Builds the domain TimeClockItem from the DTO by translating the type enum and converting each
 * nested list through its own mapper.
 */
@file:JvmName("TimeClockItemDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TimeClockItem

fun TimeClockItemDto.toTimeClockItem(): TimeClockItem {
    val itemType = when (type) {
        TimeClockItemDto.TimeClockTypeDto.SHIFT -> TimeClockItem.TimeClockType.SHIFT
        TimeClockItemDto.TimeClockTypeDto.TIMECARD -> TimeClockItem.TimeClockType.TIMECARD
        TimeClockItemDto.TimeClockTypeDto.TIMEBREAKS -> TimeClockItem.TimeClockType.TIMEBREAKS
    }
    // Each list is copied into a new ArrayList. Roles treats a null list as empty and drops null
    // elements first, so [r1, null] yields one role.
    return TimeClockItem(
        itemType,
        job.toDomain(),
        ArrayList(shifts.map { it.toShift() }),
        ArrayList(roles.orEmpty().filterNotNull().map { it.toRole() }),
        ArrayList(mandatedBreaks.map { it.toMandatedBreak() })
    )
}
