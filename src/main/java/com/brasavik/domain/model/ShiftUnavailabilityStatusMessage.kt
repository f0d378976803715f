/*
 * Message keys for ShiftUnavailabilityPromptResult, whose name prefixes match the SUCCESS, WARNING
 * and ERROR statuses.
 */
package com.brasavik.domain.model

enum class ShiftUnavailabilityStatusMessage {
    SUCCESS_CREATED_SCHEDULE,
    WARNING_DETECTED_DATE_RANGE,
    ERROR_OFF_TOPIC,
    ERROR_MISSING_TIMESLOT,
    ERROR_DETECTED_SPECIFIC_DATE,
    ERROR_TEMPORARILY_DISABLED,
    NONE,
}
