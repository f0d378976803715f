/*
 * Names three parts of the scheduler screen: the day view tab, the week view tab and the drop-down
 * menu.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

@Suppress("KDocMissingDocumentation")
enum class SchedulerUiComponent {
    DayViewTab,
    WeekViewTab,
    DropDownMenu,
}
