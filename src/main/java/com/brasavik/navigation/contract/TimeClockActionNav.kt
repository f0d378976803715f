/*
 * Lists the time clock actions as a serializable enum, encoded by constant name.
 */
package com.brasavik.navigation.contract

import kotlinx.serialization.Serializable

@Serializable
enum class TimeClockActionNav {
    CLOCK_IN,
    CLOCK_OUT,
    TAKE_BREAK,
    END_BREAK,
    UNSPECIFIED
}
