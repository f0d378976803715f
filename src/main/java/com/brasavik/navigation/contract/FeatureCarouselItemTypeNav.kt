/*
 * Item types that kotlinx.serialization writes by constant name, so renaming a constant changes
 * its encoded form and stops older encoded values from decoding.
 */
package com.brasavik.navigation.contract

import kotlinx.serialization.Serializable

/**
 * Feature carousel item types passed through navigation.
 */
@Serializable
enum class FeatureCarouselItemTypeNav {
    TIMECARD_HISTORY,
    MANAGER_PERMISSIONS,
    EVENTS,
    READ_RECEIPTS,
    LATE_ALERTS,
    SHIFT_NOTES,
    TEXT_SCHEDULE,
    TIMECARD_ATTACHMENTS,
    GEOFENCE,
    MANAGER_LOG,
    MOBILE_TIMECLOCK,
    FINAL_DAY,
    TIMECARD_NOTES,
    MOBILE_GPS_PHOTOS,
    FORECASTING,
    CLOCK_IN_ANYWHERE,
    LABOR_LAW,
    TWO_DIGIT_ID_CLOCK_IN,
    TIP_SHARING,
    REPORT_CARD,
    SCHEDULE_SALES,
    PAYROLL_ASSISTANCE,
    /**
     * A distinct constant from GEOFENCE, decoded only from its own name.
     */
    GEOFENCING,
    BREAK_TRACKING,
    EDITABLE_BREAKS
}
