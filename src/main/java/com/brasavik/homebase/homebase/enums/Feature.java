/*
 * A flat set of feature flags, with no fields or behavior attached.
 */
package com.brasavik.homebase.homebase.enums;

public enum Feature {
    LOCK_TIME_CARDS,
    MANAGE_JOBS,
    MANAGE_TIER,
    MANAGE_LOCATION,
    MANAGE_SCHEDULE,
    MANAGE_TIME_CARDS,
    MANAGE_PERMISSION,
    MANAGE_HIRING,
    SHIFT_NOTES,
    VIEW_REPORT,
    VIEW_LABOR,
    VIEW_WAGE
}
