/*
 * A snapshot of a break-reminder state with the current clock time, plus flags for dismissal,
 * vibration and reattaching.
 */
package com.brasavik.homebase.homebase.feature.timeclock.breakreminder.model

import com.brasavik.domain.model.BreakReminderState

internal data class BreakReminderServiceState(
    val breakState: BreakReminderState,
    val nowMillis: Long,
    val isDismissed: Boolean,
    val shouldVibrate: Boolean,
    val needsReattach: Boolean,
)
