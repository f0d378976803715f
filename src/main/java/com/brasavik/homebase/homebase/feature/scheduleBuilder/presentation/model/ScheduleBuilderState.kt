/*
 * Screen state is either Failed or Updated, and only Updated carries a publish summary. @Immutable
 * lets Compose treat instances as stable between recompositions.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class ScheduleBuilderState {
    data object Failed : ScheduleBuilderState()

    data class Updated(
        val publishState: ScheduleBuilderPublishState
    ) : ScheduleBuilderState() {
        /**
         * Holds two flags and four counts, and totalShiftsCount mirrors totalShifts.
         */
        @Immutable
        data class ScheduleBuilderPublishState(
            val hasChangesToReview: Boolean,
            val hasConflicts: Boolean,
            val totalShifts: Int,
            val totalHours: Int,
            val changedItemsCount: Int,
            val draftShiftsCount: Int
        ) {
            /** [totalShifts] under the name the schedule builder compares drafts with. */
            val totalShiftsCount: Int get() = totalShifts
        }
    }
}
