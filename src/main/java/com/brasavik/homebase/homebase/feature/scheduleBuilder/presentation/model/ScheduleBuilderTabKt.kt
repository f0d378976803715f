package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

/**
 * The when is exhaustive over the sealed class, so a new tab must be mapped here.
 */
val ScheduleBuilderTab.typeName: String
    get() = when (this) {
        is ScheduleBuilderTab.DayViewTab -> "day"
        is ScheduleBuilderTab.WeekViewTab -> "week"
    }

/** [typeName] in the call form the analytics use. */
fun ScheduleBuilderTab.typeName(): String = typeName
