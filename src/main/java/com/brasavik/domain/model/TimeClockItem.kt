/*
 * Groups a job's shifts, roles and mandated breaks under one of three time-clock kinds.
 */
package com.brasavik.domain.model

data class TimeClockItem(
    val type: TimeClockType,
    val job: EmployeeJob,
    val shifts: ArrayList<Shift>,
    val roles: ArrayList<Role>,
    val mandatedBreaks: ArrayList<MandatedBreak>
) {
    enum class TimeClockType {
        SHIFT,
        TIMECARD,
        TIMEBREAKS
    }
}
