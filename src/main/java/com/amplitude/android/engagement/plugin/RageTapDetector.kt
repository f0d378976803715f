package com.amplitude.android.engagement.plugin

import android.os.Handler
import unnamed.DispatchingRunnable

/**
 * Rage tap detector that notifies via callback on rage tap detection.
 */
internal class RageTapDetector {
    var onRageTap: ((TapData) -> Unit)? = null

    var tapCount = 0
    var firstTapTime = 0L
    var startX = 0f
    var startY = 0f
    var handler: Handler? = null
    var pendingReset: DispatchingRunnable? = null

    fun reset() {
        tapCount = 0
        firstTapTime = 0L
        startX = 0f
        startY = 0f
        // The pending reset is cancelled only when both it and handler are set. Both are cleared
        // either way.
        if (pendingReset != null && handler != null) {
            handler!!.removeCallbacks(pendingReset!!)
        }
        handler = null
        pendingReset = null
    }

    companion object
}
