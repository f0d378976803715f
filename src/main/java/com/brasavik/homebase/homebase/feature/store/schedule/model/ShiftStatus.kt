/*
 * Display states a schedule row can take, chosen by StoreScheduleShiftMapper.
 */
package com.brasavik.homebase.homebase.feature.store.schedule.model

enum class ShiftStatus {
    SCHEDULED,
    LATE,
    NO_SHOW,
    ON_BREAK,
    CLOCKED_IN,
    CLOCKED_OUT
}
