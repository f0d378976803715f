package com.amplitude.android.engagement.plugin

import android.view.MotionEvent
import android.view.Window
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.bridge.handlers.WindowCallbackAdapter

/**
 * Window.Callback wrapper that intercepts touch events
 */
internal class SmartInteractionsWindowCallback(
    callback: Window.Callback,
    private val onTap: ((TapData) -> Unit)?
) : WindowCallbackAdapter(callback) {
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Any exception, including one thrown by onTap, is logged and swallowed. Dispatch to
        // delegate below then always runs.
        try {
            // Only ACTION_UP counts, so each gesture reports at most one tap, at its release
            // point.
            if (event?.action == MotionEvent.ACTION_UP) {
                val x = event.x
                val y = event.y

                // Validate coordinates
                if (x.isInfinite() || x.isNaN() || y.isInfinite() || y.isNaN()) {
                    AmplitudeEngagementImpl.logger.warn("Smart Interactions: Invalid tap location detected")
                    // Continue without processing this event
                } else {
                    // The time is wall-clock milliseconds taken when the event is handled.
                    val tapData = TapData(x = x, y = y, time = System.currentTimeMillis())

                    // Forward the tap data to our callback
                    onTap?.invoke(tapData)
                }
            }
        } catch (e: Exception) {
            AmplitudeEngagementImpl.logger.warn("Smart Interactions: Error handling touch event: ${e.message}")
            // Don't crash - continue dispatching
        }

        // Delegate to original callback
        return delegate.dispatchTouchEvent(event)
    }
}
