/*
 * Handles each intercepted tap by updating three detectors in turn: rage tap, inactivity and
 * element tap. The implementation holds the rage tap and inactivity detectors, and this code
 * changes their state. Each detector keeps its pending timer, so the next tap can cancel it, and
 * every timer runs on the main looper.
 */
package com.amplitude.android.engagement

import android.os.Handler
import android.os.Looper
import com.amplitude.android.engagement.plugin.TapData
import kotlin.math.sqrt

internal class InjectSmartInteractionsTapCallback(
    private val impl: AmplitudeEngagementImpl
) : (TapData) -> Unit {
    override fun invoke(data: TapData) {
        // Rage tap detection: a tap within 1 s and 50 px of the previous one continues the streak,
        // four taps in a row fire the rage tap callback
        val rageTapDetector = impl.rageTapDetector.value
        val lastTapTime = rageTapDetector.lastTapTime
        val elapsed = data.timestamp - lastTapTime
        // A last tap time of zero means no streak exists yet, so the first tap skips the time and
        // distance checks.
        if (lastTapTime > 0L) {
            if (elapsed <= 1000L) {
                val dx = rageTapDetector.lastTapX - data.x
                val dy = rageTapDetector.lastTapY - data.y
                // The negated comparison also resets the streak when the distance is NaN. Taps at
                // (0,0) and then (30,40) are exactly 50 px apart, so they keep the streak.
                if (!(sqrt(dy * dy + dx * dx) <= 50.0f)) {
                    rageTapDetector.reset()
                }
            } else {
                rageTapDetector.reset()
            }
        }
        // The tap is counted after any reset, so a broken streak starts again at one.
        rageTapDetector.tapCount++
        rageTapDetector.lastTapTime = data.timestamp
        rageTapDetector.lastTapX = data.x
        rageTapDetector.lastTapY = data.y
        val tapCount = rageTapDetector.tapCount
        // Example: four taps, each within 1 s and 50 px of the one before, fire on the fourth tap
        // with tapCount 4 and then start over.
        if (tapCount >= 4) {
            rageTapDetector.onRageTap?.invoke(tapCount)
            rageTapDetector.reset()
        } else {
            // Restart the streak timeout
            val pendingReset = rageTapDetector.resetRunnable
            if (pendingReset != null) {
                rageTapDetector.handler?.removeCallbacks(pendingReset)
            }
            rageTapDetector.handler = null
            rageTapDetector.resetRunnable = null
            val handler = Handler(Looper.getMainLooper())
            rageTapDetector.handler = handler
            val resetRunnable = Runnable { rageTapDetector.reset() }
            rageTapDetector.resetRunnable = resetRunnable
            // If no further tap comes within 1 s, the streak is reset.
            handler.postDelayed(resetRunnable, 1000L)
        }

        // Inactive user detection — restart the inactivity timer on every tap while active
        val inactiveUserDetector = impl.inactiveUserDetector.value
        // While the detector is inactive, taps leave the inactivity timer alone.
        if (inactiveUserDetector.isActive) {
            val pendingTimeout = inactiveUserDetector.inactivityRunnable
            if (pendingTimeout != null) {
                inactiveUserDetector.handler?.removeCallbacks(pendingTimeout)
            }
            inactiveUserDetector.handler = null
            inactiveUserDetector.inactivityRunnable = null
            val handler = Handler(Looper.getMainLooper())
            inactiveUserDetector.handler = handler
            val inactivityRunnable = Runnable { inactiveUserDetector.onInactivityTimeout() }
            inactiveUserDetector.inactivityRunnable = inactivityRunnable
            handler.postDelayed(inactivityRunnable, 5000L)
        }

        // Element tap detection — hand the tap to the element tap detector on the UI thread
        val elementTapDetector = AmplitudeEngagementImpl.elementTapDetector.value
        // With no current activity, the element tap is dropped.
        val activity = AmplitudeEngagementActivityMonitor.getCurrentActivity()
        activity?.runOnUiThread {
            elementTapDetector.onTap(activity, data)
        }
    }
}
