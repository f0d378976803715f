/*
 * Converts each domain NotificationType to the network constant of the same name, one branch per
 * constant, and adds a shorter alias that only delegates. The branches are spelled out rather than
 * looked up by name at runtime. Renaming a constant on either side therefore fails to compile
 * until its branch is updated.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.NotificationType

/**
 * The when is an expression with no else branch, so Kotlin requires it to cover every
 * NotificationType constant. Adding a domain constant fails compilation here until a matching
 * NotificationTypeDto constant and branch exist. The result's key property then gives the string
 * form, e.g. OPEN_SHIFT yields "open_shift".
 */
fun NotificationType.toNotificationTypeDto(): NotificationTypeDto = when (this) {
    NotificationType.SCHEDULE_PUBLISHED -> NotificationTypeDto.SCHEDULE_PUBLISHED
    NotificationType.TRADE_UPDATED -> NotificationTypeDto.TRADE_UPDATED
    NotificationType.WEEKLY_SUMMARY -> NotificationTypeDto.WEEKLY_SUMMARY
    NotificationType.TIME_OFF -> NotificationTypeDto.TIME_OFF
    NotificationType.MANAGER -> NotificationTypeDto.MANAGER
    NotificationType.INVITE_REMINDER -> NotificationTypeDto.INVITE_REMINDER
    NotificationType.UNPUBLISHED_SCHEDULE -> NotificationTypeDto.UNPUBLISHED_SCHEDULE
    NotificationType.BEFORE_SHIFT -> NotificationTypeDto.BEFORE_SHIFT
    NotificationType.DAILY_SUMMARY -> NotificationTypeDto.DAILY_SUMMARY
    NotificationType.LATE_EMPLOYEE -> NotificationTypeDto.LATE_EMPLOYEE
    NotificationType.OVERTIME -> NotificationTypeDto.OVERTIME
    NotificationType.EMPLOYEE_REQUEST -> NotificationTypeDto.EMPLOYEE_REQUEST
    NotificationType.HIRING -> NotificationTypeDto.HIRING
    NotificationType.WEEKLY_APPLICANT -> NotificationTypeDto.WEEKLY_APPLICANT
    NotificationType.HIRING_JOB_POSTED -> NotificationTypeDto.HIRING_JOB_POSTED
    NotificationType.MANAGER_LOG_DAILY_SUMMARY -> NotificationTypeDto.MANAGER_LOG_DAILY_SUMMARY
    NotificationType.OPEN_SHIFT -> NotificationTypeDto.OPEN_SHIFT
    NotificationType.TIMECLOCK_EVENTS -> NotificationTypeDto.TIMECLOCK_EVENTS
    NotificationType.BREAK_EVENTS -> NotificationTypeDto.BREAK_EVENTS
    NotificationType.BREAK_REMINDER -> NotificationTypeDto.BREAK_REMINDER
    NotificationType.TASK_MANAGER_TASK_CREATED -> NotificationTypeDto.TASK_MANAGER_TASK_CREATED
    NotificationType.TASK_MANAGER_TASK_OVERDUE -> NotificationTypeDto.TASK_MANAGER_TASK_OVERDUE
    NotificationType.TASK_MANAGER_TASK_OVERDUE_TEAM -> NotificationTypeDto.TASK_MANAGER_TASK_OVERDUE_TEAM
}

/** [toNotificationTypeDto] under the short name the settings screens call it by. */
fun NotificationType.toDto(): NotificationTypeDto = toNotificationTypeDto()
