/*
 * Second current-shift action: see shift details, or NONE.
 */
package com.brasavik.domain.model.dashboard

enum class TimeClockCurrentShiftSecondaryAction {
    SEE_SHIFT_DETAILS, NONE
}
