/*
 * A flat set of constants naming app screens such as schedule, messages and settings, with no
 * fields or behavior.
 */
package com.brasavik.homebase.homebase.enums;

public enum FragmentType {
    SCHEDULE,
    REQUESTS,
    LOGOUT,
    DASHBOARD,
    MESSAGES,
    TEAM,
    SETTINGS,
    AVAILABILITY,
    ALERTS,
    INTERCOM,
    PROFILE,
    PROFILE_SETTINGS,
    CALENDAR_SYNC,
    NOTIFICATIONS,
    SWITCH_ACCOUNTS,
    REPORTS,
    NONE,
    HEALTH_INSURANCE,
    HIRE_NEW_EMPLOYEE
}
