/*
 * Reduces a nullable list of wage rate actions to a single domain action.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.dashboard.TimeClockAddWageRateAction

fun List<TimeClockAddWageRateActionDto?>?.toTimeClockAddWageRateAction(): TimeClockAddWageRateAction {
    // A null or empty list returns NONE before any filtering is done.
    if (isNullOrEmpty()) {
        return TimeClockAddWageRateAction.NONE
    }
    // Only the first non-null element counts. For example, [null, ADD_WAGE_RATE] gives
    // ADD_WAGE_RATE, while [null] falls to the else branch and gives NONE.
    val timeClockAddWageRateActionDto = filterNotNull().firstOrNull()
    return when (timeClockAddWageRateActionDto) {
        TimeClockAddWageRateActionDto.ADD_WAGE_RATE -> TimeClockAddWageRateAction.ADD_WAGE_RATE
        else -> TimeClockAddWageRateAction.NONE
    }
}
