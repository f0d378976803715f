package com.brasavik.presentation.composable.shift

import org.joda.time.DateTime
import org.joda.time.Seconds

/**
 * A null endAt marks a break still running. durationSeconds counts whole seconds, with any part
 * second dropped.
 */
data class ShiftProgressBarBreak(
    val startAt: DateTime,
    val endAt: DateTime?,
    val durationSeconds: Int,
) {
    // An open break is measured up to the current time.
    constructor(startAt: DateTime, endAt: DateTime?) : this(
        startAt = startAt,
        endAt = endAt,
        durationSeconds = Seconds.secondsBetween(startAt, endAt ?: DateTime()).seconds,
    )
}
