/*
 * Enumerates the distinct empty states the week view can show, so a when over it can cover every
 * case.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
enum class WeekViewEmptyState {
    Employee,
    OAMWhenAlLocationSelected,
    OAMWithoutPredictiveScheduling,
    OAMWithPredictiveSchedulingEmptySchedule,
    OAMWithPredictiveSchedulingNonEmptySchedule
}
