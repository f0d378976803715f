/*
 * Second next-shift action: manage my shift, or NONE.
 */
package com.brasavik.domain.model.dashboard

enum class TimeClockNextShiftSecondaryAction {
    MANAGE_MY_SHIFT, NONE
}
