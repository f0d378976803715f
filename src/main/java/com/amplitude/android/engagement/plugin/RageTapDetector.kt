package com.amplitude.android.engagement.plugin

import android.os.Handler
import android.os.Looper
import com.amplitude.android.engagement.RageTapDetectorFactory
import kotlin.math.abs
import unnamed.DispatchingRunnable

/**
 * Rage tap detector that notifies via callback on rage tap detection.
 */
internal class RageTapDetector {
    var onRageTap: ((Int) -> Unit)? = null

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

    /**
     * Counts taps that land near the first one of a series. The series ends [RAGE_TAP_WINDOW_MS]
     * after its first tap; [onRageTap] then gets the count if it reached [RAGE_TAP_MIN_COUNT].
     */
    fun trackTap(tap: TapData) {
        val farAway = abs(tap.x - startX) > RAGE_TAP_RADIUS_PX || abs(tap.y - startY) > RAGE_TAP_RADIUS_PX
        if (tapCount == 0 || farAway || tap.time - firstTapTime > RAGE_TAP_WINDOW_MS) {
            if (tapCount >= RAGE_TAP_MIN_COUNT) onRageTap?.invoke(tapCount)
            reset()
            firstTapTime = tap.time
            startX = tap.x
            startY = tap.y
            val endOfSeries = Runnable {
                if (tapCount >= RAGE_TAP_MIN_COUNT) onRageTap?.invoke(tapCount)
                reset()
            }
            handler = Handler(Looper.getMainLooper()).apply { postDelayed(endOfSeries, RAGE_TAP_WINDOW_MS) }
            pendingReset = endOfSeries
        }
        tapCount++
    }

    companion object {
        const val RAGE_TAP_MIN_COUNT = 4
        const val RAGE_TAP_WINDOW_MS = 1000L
        const val RAGE_TAP_RADIUS_PX = 100f

        val instance by lazy(RageTapDetectorFactory())
    }
}
