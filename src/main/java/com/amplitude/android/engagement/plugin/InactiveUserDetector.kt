package com.amplitude.android.engagement.plugin

import android.os.Handler
import android.os.Looper
import com.amplitude.android.engagement.InactiveUserDetectorFactory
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

    private val inactivityCheck = Runnable {
        timerRunning = false
        onInactive?.invoke()
    }

    /** Each user activity restarts the wait: [onInactive] runs once a full minute passes without any. */
    fun trackActivity(tap: TapData) {
        val timer = timerHandler ?: Handler(Looper.getMainLooper()).also { timerHandler = it }
        timer.removeCallbacks(inactivityCheck)
        timer.postDelayed(inactivityCheck, INACTIVITY_TIMEOUT_MS)
        timerRunning = true
    }

    companion object {
        const val INACTIVITY_TIMEOUT_MS = 60000L

        val instance by lazy(InactiveUserDetectorFactory)
    }
}
