/*
 * Gson maps each snake_case message code of a shift-unavailability response to one of these
 * constants by its serialized name.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class ShiftUnavailabilityStatusMessageDto {

    /**
     * Each code's prefix matches one of the lowercase strings in ShiftUnavailabilityStatusDto.
     */
    @SerializedName("success_created_schedule")
    SUCCESS_CREATED_SCHEDULE,

    @SerializedName("warning_detected_date_range")
    WARNING_DETECTED_DATE_RANGE,

    @SerializedName("error_off_topic")
    ERROR_OFF_TOPIC,

    @SerializedName("error_missing_timeslot")
    ERROR_MISSING_TIMESLOT,

    @SerializedName("error_detected_specific_date")
    ERROR_DETECTED_SPECIFIC_DATE,

    @SerializedName("error_temporarily_disabled")
    ERROR_TEMPORARILY_DISABLED
}
