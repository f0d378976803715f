/*
 * Event kinds covering clocking, breaks, tips, feedback and missed items, plus UNKNOWN.
 */
package com.brasavik.domain.model

enum class EventType {
    CLOCK_IN,
    CLOCK_OUT,
    BREAK_START,
    BREAK_END,
    CASH_TIPS,
    TIP_OUT,
    SHIFT_FEEDBACK,
    MISSED_SHIFT,
    MISSED_BREAK,
    MISSED_CLOCK_IN,
    MISSED_CLOCK_OUT,
    WAIVED_BREAK,
    ADD_CASH_TIPS,
    UNKNOWN
}
