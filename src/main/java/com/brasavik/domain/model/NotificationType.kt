/*
 * Lists the notification kinds and says for each kind whether its email and push channels may be
 * edited.
 */
package com.brasavik.domain.model

enum class NotificationType {
    SCHEDULE_PUBLISHED,
    TRADE_UPDATED,
    WEEKLY_SUMMARY,
    TIME_OFF,
    MANAGER,
    INVITE_REMINDER,
    UNPUBLISHED_SCHEDULE,
    BEFORE_SHIFT,
    DAILY_SUMMARY,
    LATE_EMPLOYEE,
    OVERTIME,
    EMPLOYEE_REQUEST,
    HIRING,
    WEEKLY_APPLICANT,
    HIRING_JOB_POSTED,
    MANAGER_LOG_DAILY_SUMMARY,
    OPEN_SHIFT,
    TIMECLOCK_EVENTS,
    BREAK_EVENTS,
    BREAK_REMINDER,
    TASK_MANAGER_TASK_CREATED,
    TASK_MANAGER_TASK_OVERDUE,
    TASK_MANAGER_TASK_OVERDUE_TEAM;

    /**
     * Returns false for the timeclock, break and three task manager kinds and true for every other
     * kind. For example, TIME_OFF yields true and BREAK_REMINDER yields false.
     */
    fun isCanEditEmail(): Boolean{
        when (this) {
            TIMECLOCK_EVENTS -> return false
            BREAK_EVENTS -> return false
            BREAK_REMINDER -> return false
            TASK_MANAGER_TASK_CREATED -> return false
            TASK_MANAGER_TASK_OVERDUE -> return false
            TASK_MANAGER_TASK_OVERDUE_TEAM -> return false
            else -> return true
        }
    }

    /**
     * Push can be edited for every kind, because no kind is checked.
     */
    fun isCanEditPush(): Boolean{
        return true
    }
}
