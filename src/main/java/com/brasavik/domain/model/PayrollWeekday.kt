/*
 * Seven weekdays declared Monday first, so Monday has ordinal zero.
 */
package com.brasavik.domain.model

enum class PayrollWeekday {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
