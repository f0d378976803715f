/*
 * Gives each notification choice a fixed analytics event name. The exhaustive when fails to
 * compile until a new enum value gets one.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

internal fun ScheduleNotification.mapToAnalyticsEvent(): String =
    when (this) {
        ScheduleNotification.EVERYONE -> "Notify All Employees Clicked"
        ScheduleNotification.CHANGES_ONLY -> "Notify Employees Changed Clicked"
        ScheduleNotification.NOBODY -> "Notify No One Clicked"
    }
