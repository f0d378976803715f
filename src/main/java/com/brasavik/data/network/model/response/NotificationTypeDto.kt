/*
 * Lists notification kinds, each paired with a snake_case key string. The key is a plain property
 * with no Gson annotation, so if Gson serializes these constants directly it writes the constant
 * name, not the key.
 */
package com.brasavik.data.network.model.response

enum class NotificationTypeDto(val key: String) {
    SCHEDULE_PUBLISHED(key = "schedule_published"),
    TRADE_UPDATED(key = "trade_updated"),
    WEEKLY_SUMMARY(key = "weekly_summary"),
    TIME_OFF(key = "time_off"),
    MANAGER(key = "manager"),
    INVITE_REMINDER(key = "invite_reminder"),
    UNPUBLISHED_SCHEDULE(key = "unpublished_schedule"),
    BEFORE_SHIFT(key = "before_shift"),
    DAILY_SUMMARY(key = "daily_summary"),
    LATE_EMPLOYEE(key = "late_employee"),
    OVERTIME(key = "overtime"),
    EMPLOYEE_REQUEST(key = "employee_request"),
    HIRING(key = "hiring"),
    /**
     * The key is plural while the name is singular, so keys cannot be derived by lowercasing
     * constant names; keep each key exactly as written.
     */
    WEEKLY_APPLICANT(key = "weekly_applicants"),
    HIRING_JOB_POSTED(key = "hiring_job_posted"),
    MANAGER_LOG_DAILY_SUMMARY(key = "manager_log_daily_summary"),
    OPEN_SHIFT(key = "open_shift"),
    TIMECLOCK_EVENTS(key = "timeclock_events"),
    BREAK_EVENTS(key = "break_events"),
    BREAK_REMINDER(key = "break_reminder"),
    TASK_MANAGER_TASK_CREATED(key = "task_manager_task_created"),
    TASK_MANAGER_TASK_OVERDUE(key = "task_manager_task_overdue"),
    TASK_MANAGER_TASK_OVERDUE_TEAM(key = "task_manager_task_overdue_team")
}
