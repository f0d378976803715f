/*
 * Lists product features by the wire strings the server uses, annotated for both Gson and
 * kotlinx.serialization so either library reads and writes the same names.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductFeatureDto {
    @SerializedName("shift_feedback")
    @SerialName("shift_feedback")
    SHIFT_FEEDBACK,

    @SerializedName("mobile_timeclock")
    @SerialName("mobile_timeclock")
    MOBILE_TIMECLOCK,

    @SerializedName("shift_notes")
    @SerialName("shift_notes")
    SHIFT_NOTES,

    @SerializedName("historical_timesheets")
    @SerialName("historical_timesheets")
    HISTORICAL_TIMESHEETS,

    @SerializedName("sms_notify_schedule")
    @SerialName("sms_notify_schedule")
    SMS_NOTIFY_SCHEDULE,

    @SerializedName("departments")
    @SerialName("departments")
    DEPARTMENTS,

    @SerializedName("role_wages")
    @SerialName("role_wages")
    ROLE_WAGES,

    @SerializedName("salary")
    @SerialName("salary")
    SALARY,

    @SerializedName("prevent_early")
    @SerialName("prevent_early")
    PREVENT_EARLY,

    @SerializedName("manager_log")
    @SerialName("manager_log")
    MANAGER_LOG,

    @SerializedName("hide_schedule_from_employees")
    @SerialName("hide_schedule_from_employees")
    HIDE_SCHEDULE_FROM_EMPLOYEES,

    @SerializedName("hide_manager_wages")
    @SerialName("hide_manager_wages")
    HIDE_MANAGER_WAGES,

    @SerializedName("pto")
    @SerialName("pto")
    PTO,

    @SerializedName("messaging_read_receipts")
    @SerialName("messaging_read_receipts")
    MESSAGING_READ_RECEIPTS,

    @SerializedName("geofence_clock_in")
    @SerialName("geofence_clock_in")
    GEOFENCE_CLOCK_IN,

    /**
     * The wire name "timecard_validation" differs from the constant name TIMECARD_ATTACHMENT, so
     * search by the string when matching server data.
     */
    @SerializedName("timecard_validation")
    @SerialName("timecard_validation")
    TIMECARD_ATTACHMENT,

    /**
     * Wire "managers" maps to MANAGER_PERMISSIONS, and "events" below maps to MANAGE_EVENTS.
     */
    @SerializedName("managers")
    @SerialName("managers")
    MANAGER_PERMISSIONS,

    @SerializedName("events")
    @SerialName("events")
    MANAGE_EVENTS,

    @SerializedName("timecard_history")
    @SerialName("timecard_history")
    TIMECARD_HISTORY,

    /**
     * A feature key "threshold_shift_late" decodes to LATE_ALERTS.
     */
    @SerializedName("threshold_shift_late")
    @SerialName("threshold_shift_late")
    LATE_ALERTS,

    @SerializedName("late_early_settings")
    @SerialName("late_early_settings")
    LATE_EARLY_SETTINGS,

    @SerializedName("task_manager")
    @SerialName("task_manager")
    TASK_MANAGER,

    @SerializedName("smart_cover_requests")
    @SerialName("smart_cover_requests")
    SMART_COVER_REQUESTS,

    /**
     * Wire "schedule_predictive_schedule" decodes to RECOMMEND_SCHEDULE; an unrecognized string
     * gives null under Gson.
     */
    @SerializedName("schedule_predictive_schedule")
    @SerialName("schedule_predictive_schedule")
    RECOMMEND_SCHEDULE
}
