/*
 * Lists the kinds of shift issue, including a NONE value; missing paid and unpaid breaks are
 * listed apart from the general MISSING_BREAKS.
 */
package com.brasavik.domain.model

enum class ShiftIssueType {
    LATE,
    LATE_CLOCK_OUT,
    ASSISTED_CLOCK_IN,
    OVER_SCHEDULED,
    NO_SHOW,
    AUTO_CLOCK_OUT,
    MISSING_CLOCK_OUT,
    UN_SCHEDULED_SHIFT,
    UNDER_SCHEDULED,
    MISSING_PAID_BREAKS,
    MISSING_UNPAID_BREAKS,
    CLOCK_OUT_TIME_ADDED,
    NONE,
    ASSISTED_CLOCK_OUT,
    MISSING_BREAKS
}
