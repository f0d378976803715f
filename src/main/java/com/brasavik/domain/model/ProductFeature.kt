/*
 * Enumerates the plan features that can be configured. ProductFeatures keys its
 * ProductFeatureSetting map by these values, so each feature can have its own visibility, paywall
 * limitation, minimum tier and add-on flag. ProductFeatureType names the same enum under another
 * name.
 */
package com.brasavik.domain.model

enum class ProductFeature {
    SHIFT_FEEDBACK,
    MOBILE_TIMECLOCK,
    SHIFT_NOTES,
    HISTORICAL_TIMESHEETS,
    SMS_NOTIFY_SCHEDULE,
    DEPARTMENTS,
    ROLE_WAGES,
    SALARY,
    PREVENT_EARLY,
    MANAGER_LOG,
    HIDE_SCHEDULE_FROM_EMPLOYEES,
    HIDE_MANAGER_WAGES,
    PTO,
    MESSAGING_READ_RECEIPTS,
    GEOFENCE_CLOCK_IN,
    TIMECARD_ATTACHMENT,
    MANAGER_PERMISSIONS,
    MANAGE_EVENTS,
    TIMECARD_HISTORY,
    LATE_ALERTS,
    LATE_EARLY_SETTINGS,
    TASK_MANAGER,
    SMART_COVER_REQUESTS,
    RECOMMEND_SCHEDULE
}

/** [ProductFeature] under the name the plan screens key their settings by. */
typealias ProductFeatureType = ProductFeature
