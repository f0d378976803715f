/*
 * An id and display text paired with one of four clock action types.
 */
package com.brasavik.domain.model

data class TimeClockAction(val id: Long, val type: ActionType, val text: String) {

    enum class ActionType {
        CLOCK_IN,
        TAKE_BREAK,
        END_BREAK,
        CLOCK_OUT
    }
}
