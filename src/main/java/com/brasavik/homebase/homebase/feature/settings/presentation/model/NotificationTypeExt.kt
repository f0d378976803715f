package com.brasavik.homebase.homebase.feature.settings.presentation.model

import com.brasavik.domain.model.NotificationType
import com.brasavik.homebase.homebase.R

/**
 * Gives the string resource title for a notification type on the settings screen. Any type not
 * listed, including values added to the enum later, yields null, so callers need to handle a type
 * with no title, for example by leaving it out. Most titles come from fragment_email_options
 * strings, while the task manager types use notifications_settings strings.
 */
fun NotificationType.getTitleResId(): Int? = when (this) {
    NotificationType.SCHEDULE_PUBLISHED -> R.string.fragment_email_options_title_published_schedule
    // TRADE_UPDATED has no title of its own and reuses the updated-schedule text.
    NotificationType.TRADE_UPDATED -> R.string.fragment_email_options_title_updated_schedule
    NotificationType.TIME_OFF -> R.string.fragment_email_options_title_time_off
    NotificationType.OPEN_SHIFT -> R.string.fragment_email_options_title_open_shift
    NotificationType.BEFORE_SHIFT -> R.string.fragment_email_options_title_upcoming_shift
    NotificationType.TIMECLOCK_EVENTS -> R.string.fragment_email_options_title_clock_in
    NotificationType.BREAK_EVENTS -> R.string.fragment_email_options_title_breaks
    NotificationType.TASK_MANAGER_TASK_CREATED -> R.string.notifications_settings_task_created_notifications
    NotificationType.TASK_MANAGER_TASK_OVERDUE -> R.string.notifications_settings_task_overdue_notifications
    NotificationType.TASK_MANAGER_TASK_OVERDUE_TEAM -> R.string.notifications_settings_task_overdue_team_notifications
    else -> null
}
