@file:JvmName("WeekViewFilterLabels")

package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import com.brasavik.domain.model.StringValue

/**
 * Each filter carries its own display title as a string resource.
 */
enum class WeekViewFilter(val title: StringValue) {
    ALL_SHIFTS(StringValue.StringResource(2132017750)),
    MY_SHIFTS(StringValue.StringResource(2132017751)),
    OPEN_SHIFTS(StringValue.StringResource(2132017752))
}

/** The filter's name as the analytics' view_sub_type reads it, e.g. "open_shifts". */
fun WeekViewFilter.toLabel(): String = name.lowercase()
