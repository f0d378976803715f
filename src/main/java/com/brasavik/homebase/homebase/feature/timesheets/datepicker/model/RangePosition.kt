package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model

/**
 * Position of a day relative to the selected range.
 */
enum class RangePosition {
    /** Outside the range. */
    NONE,

    /** First day of the range. */
    START,

    /** Last day of the range. */
    END,

    /** Interior of the range. */
    MIDDLE,

    /** Range of a single day. */
    SINGLE,
}
