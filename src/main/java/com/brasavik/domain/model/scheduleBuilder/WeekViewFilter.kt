/*
 * Three constants naming which shifts a week view is filtered to.
 */
package com.brasavik.domain.model.scheduleBuilder

enum class WeekViewFilter {
    ALL_SHIFTS,
    MY_SHIFTS_ONLY,
    OPEN_SHIFTS_ONLY
}
