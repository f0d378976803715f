/*
 * Models a shift's timeline as a closed set of time-stamped cards, so a `when` over them can be
 * exhaustive; the two break cards also carry a duration.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

sealed interface ShiftDetailsTimeCard {

    val time: DateTime

    data class ClockedIn(
        override val time: DateTime
    ) : ShiftDetailsTimeCard

    data class ClockedOut(
        override val time: DateTime
    ) : ShiftDetailsTimeCard

    data class BreakStart(
        override val time: DateTime,
        val duration: Long,
    ) : ShiftDetailsTimeCard

    data class BreakEnd(
        override val time: DateTime,
        val duration: Long
    ) : ShiftDetailsTimeCard
}
