package com.amplitude.android.engagement.plugin

import android.os.Handler
import unnamed.DeferredAction2
import unnamed.MultiTaskRunnable

/**
 * Inactive user detector that tracks timeout-based inactivity.
 */
internal class InactiveUserDetector {
    var inactivityConfig: MultiTaskRunnable? = null
    var inactivityTimer: DeferredAction2? = null
    var onInactive: (() -> Unit)? = null
    var handler: Handler? = null
    var timerHandler: Handler? = null
    /**
     * This class only holds state. Nothing here starts or stops a timer, so callers must keep
     * timerRunning in step.
     */
    var timerRunning = false
}
