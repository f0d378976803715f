/*
 * Gives each week-view filter a lowercase, space-separated label.
 */
@file:JvmName("WeekViewFilterKt")

package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

val WeekViewFilter.label: String
    get() {
        // The when is exhaustive, so a new filter won't compile until it gets a label here.
        return when (this) {
            WeekViewFilter.ALL_SHIFTS -> "all shifts"
            WeekViewFilter.MY_SHIFTS -> "my shifts"
            WeekViewFilter.OPEN_SHIFTS -> "open shifts"
        }
    }
