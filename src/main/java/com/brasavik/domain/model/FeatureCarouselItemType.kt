/*
 * Maps each carousel feature to its lowercase string name and, for some entries, to a
 * ProductFeature. Callers can match or look up items by featureName, and read productFeatureType
 * to link an item to a product feature.
 */
package com.brasavik.domain.model

enum class FeatureCarouselItemType(val featureName: String) {
    TIMECARD_HISTORY("timecard_history"),
    MANAGER_PERMISSIONS("manager_permissions"),
    EVENTS("events"),
    READ_RECEIPTS("read_receipts"),
    LATE_ALERTS("late_alerts"),
    SHIFT_NOTES("shift_notes"),
    TEXT_SCHEDULE("text_schedule"),
    TIMECARD_ATTACHMENTS("timecard_attachments"),
    GEOFENCE("geofence"),
    MANAGER_LOG("manager_log"),
    MOBILE_TIMECLOCK("mobile_timeclock"),
    FINAL_DAY("final_day"),
    TIMECARD_NOTES("timecard_notes"),
    MOBILE_GPS_PHOTOS("mobile_gps_photos"),
    FORECASTING("forecasting"),
    CLOCK_IN_ANYWHERE("clock_in_anywhere"),
    LABOR_LAW("labor_law"),
    TWO_DIGIT_ID_CLOCK_IN("two_digit_id_clock_in"),
    TIP_SHARING("tip_sharing"),
    REPORT_CARD("report_card"),
    SCHEDULE_SALES("schedule_sales"),
    PAYROLL_ASSISTANCE("payroll_assistance"),
    GEOFENCING("geofencing"),
    BREAK_TRACKING("break_tracking"),
    EDITABLE_BREAKS("editable_breaks"),
    ;

    /**
     * Only the eleven entries from TIMECARD_HISTORY through MOBILE_TIMECLOCK map to a
     * ProductFeature, and several map to a different name (EVENTS gives MANAGE_EVENTS,
     * TEXT_SCHEDULE gives SMS_NOTIFY_SCHEDULE). FINAL_DAY and every later entry fall to else and
     * yield null, so callers must handle the missing case.
     */
    val productFeatureType: ProductFeature?
        get() = when (this) {
            TIMECARD_HISTORY -> ProductFeature.TIMECARD_HISTORY
            MANAGER_PERMISSIONS -> ProductFeature.MANAGER_PERMISSIONS
            EVENTS -> ProductFeature.MANAGE_EVENTS
            READ_RECEIPTS -> ProductFeature.MESSAGING_READ_RECEIPTS
            LATE_ALERTS -> ProductFeature.LATE_ALERTS
            SHIFT_NOTES -> ProductFeature.SHIFT_NOTES
            TEXT_SCHEDULE -> ProductFeature.SMS_NOTIFY_SCHEDULE
            TIMECARD_ATTACHMENTS -> ProductFeature.TIMECARD_ATTACHMENT
            GEOFENCE -> ProductFeature.GEOFENCE_CLOCK_IN
            MANAGER_LOG -> ProductFeature.MANAGER_LOG
            MOBILE_TIMECLOCK -> ProductFeature.MOBILE_TIMECLOCK
            else -> null
        }
}
