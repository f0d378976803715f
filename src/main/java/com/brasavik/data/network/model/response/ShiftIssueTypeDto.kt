package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Lists the shift issue kinds that Gson reads from the issue's "type" string, each constant bound
 * to a snake_case wire value. Two constants do not match their wire names: "unscheduled_shift"
 * becomes UN_SCHEDULED_SHIFT and "employee_edit" becomes CLOCK_OUT_TIME_ADDED. When matching
 * server values, search by the serialized string.
 */
enum class ShiftIssueTypeDto {
    @SerializedName("late") LATE,
    @SerializedName("late_clock_out") LATE_CLOCK_OUT,
    @SerializedName("assisted_clock_in") ASSISTED_CLOCK_IN,
    @SerializedName("over_scheduled") OVER_SCHEDULED,
    @SerializedName("no_show") NO_SHOW,
    @SerializedName("auto_clock_out") AUTO_CLOCK_OUT,
    @SerializedName("missing_clock_out") MISSING_CLOCK_OUT,
    @SerializedName("unscheduled_shift") UN_SCHEDULED_SHIFT,
    @SerializedName("under_scheduled") UNDER_SCHEDULED,
    @SerializedName("missing_paid_breaks") MISSING_PAID_BREAKS,
    @SerializedName("missing_unpaid_breaks") MISSING_UNPAID_BREAKS,
    @SerializedName("employee_edit") CLOCK_OUT_TIME_ADDED,
    @SerializedName("missing_payroll_details") MISSING_PAYROLL_DETAILS,
    @SerializedName("assisted_clock_out") ASSISTED_CLOCK_OUT,
    @SerializedName("missing_breaks") MISSING_BREAKS,
}
