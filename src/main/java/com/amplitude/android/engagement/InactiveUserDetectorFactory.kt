/*
 * Creates an InactiveUserDetector and starts its first inactivity check. It gives the detector a
 * main-looper Handler and stores a MultiTaskRunnable as its inactivityConfig. That runnable is
 * posted to run once after a delay.
 */
package com.amplitude.android.engagement

import android.os.Handler
import android.os.Looper

import com.amplitude.android.engagement.plugin.InactiveUserDetector

import unnamed.MultiTaskRunnable

internal object InactiveUserDetectorFactory : () -> InactiveUserDetector {
    override fun invoke(): InactiveUserDetector {
        val inactiveUserDetector = InactiveUserDetector()
        // The check therefore runs on the main thread, and it can only be posted after this
        // handler is set.
        inactiveUserDetector.timerHandler = Handler(Looper.getMainLooper())

        // Schedule the inactivity check after one minute (60000ms)
        inactiveUserDetector.inactivityConfig = MultiTaskRunnable(inactiveUserDetector, 4)
        // Both fields were assigned just above, so the !! assertions hold here.
        inactiveUserDetector.timerHandler!!.postDelayed(inactiveUserDetector.inactivityConfig!!, 60000)
        return inactiveUserDetector
    }
}
