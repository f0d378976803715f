/*
 * Day view orderings, by role or by start time, each holding its label string resource.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
enum class DayViewSort(@param:StringRes val label: Int) {
    ROLE(2132019788),
    START_TIME(2132019789)
}
