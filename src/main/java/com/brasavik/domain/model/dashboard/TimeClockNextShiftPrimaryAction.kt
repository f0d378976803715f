/*
 * Main action for the next shift: find cover or clock in.
 */
package com.brasavik.domain.model.dashboard

enum class TimeClockNextShiftPrimaryAction {
    FIND_COVER, CLOCK_IN
}
