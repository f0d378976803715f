/*
 * Processing steps with string-resource labels; step lists built from these entries are checked
 * top to bottom.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.annotation.StringRes

enum class ScheduleBuilderAiProcessingStep(
    @StringRes override val textResId: Int,
) : ScheduleBuilderAiStep {
    CreatingShifts(2132017365),
    AssigningMembers(2132017366),
    DoubleCheck(2132017367),
}
