/*
 * A current-shift break with a Joda start, an optional end and an Int duration.
 */
package com.brasavik.domain.model.dashboard

import java.io.Serializable
import org.joda.time.DateTime

data class TimeClockCurrentShiftBreak(
    val startsAt: DateTime,
    val endsAt: DateTime?,
    val duration: Int,
) : Serializable
