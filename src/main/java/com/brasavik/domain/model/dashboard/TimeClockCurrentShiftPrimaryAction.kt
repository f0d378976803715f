/*
 * Main current-shift action: end a break, take a break, or clock out.
 */
package com.brasavik.domain.model.dashboard

enum class TimeClockCurrentShiftPrimaryAction {
    END_A_BREAK, TAKE_A_BREAK, CLOCK_OUT
}
