/*
 * Week and day tabs implementing Tab; as data classes, two tabs are equal when their kind and
 * title match.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import com.brasavik.ui.component.Tab

sealed class ScheduleBuilderTab : Tab {
    data class WeekViewTab(override val title: String) : ScheduleBuilderTab()
    data class DayViewTab(override val title: String) : ScheduleBuilderTab()
}
