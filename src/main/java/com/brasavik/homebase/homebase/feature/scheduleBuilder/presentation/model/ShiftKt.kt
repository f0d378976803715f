package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

/**
 * Counts the distinct titles of the assigned shifts, or "--" when there are none
 */
fun List<Shift>.countUniqueAssigned(): String = filter { it.assigned }
    .distinctBy { it.title }.size.takeIf { it > 0 }?.toString() ?: "--"

/**
 * Creates the total accumulated hours from the list of shifts
 */
fun List<Shift>.totalHours(): StringValue = when {

    // Minutes are summed before converting, so 90 plus 450 gives 9 hours (integer) and 510 gives
    // 8.5 (decimal).
    isNotEmpty() -> {
        map { it.durationMinutes }.sum()
            .div(60f).let {
                if (it % 1 == 0f) StringValue.StringResource(
                    R.string.hours,
                    it.toInt()
                ) else StringValue.StringResource(R.string.hours_decimal, it)
            }
    }

    else -> StringValue.DynamicString("--")
}

/** [countUniqueAssigned] of [shifts], in the call form the row and day models use. */
@JvmName("countUniqueAssignedOf")
fun countUniqueAssigned(shifts: List<Shift>): String = shifts.countUniqueAssigned()

/** [totalHours] of [shifts], in the call form the row and day models use. */
@JvmName("totalHoursOf")
fun totalHours(shifts: List<Shift>): StringValue = shifts.totalHours()
