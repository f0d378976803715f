package com.brasavik.homebase.homebase.feature.schedule.viewmodel

import com.brasavik.domain.model.Availability
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs

import kotlinx.collections.immutable.toPersistentList

/**
 * EmptyArg yields an empty string rather than null.
 */
internal fun toArgUuid(arg: AvailabilityArgs) = when (arg) {
    is AvailabilityArgs.UuidArg -> arg.availabilityRequestUuid
    is AvailabilityArgs.FullObjectArg -> arg.availabilityRequest.locationName
    is AvailabilityArgs.EmptyArg -> ""
}


/**
 * Keys 1–7 are always present, with empty lists for days without entries. Once published, conflict
 * flags are cleared.
 */
internal fun MutableList<Availability>.groupByWeekday(isSuccusfullyPublished: Boolean) = listOf(1, 2, 3, 4, 5, 6, 7).associateWith { weekDay ->
    filter { it.isoDayOfTheWeek == weekDay }.map { it.copy(hasConflicts = if (isSuccusfullyPublished) false else it.hasConflicts) }.toPersistentList()
}
