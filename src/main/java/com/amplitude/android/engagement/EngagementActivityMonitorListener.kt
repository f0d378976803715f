package com.amplitude.android.engagement

import android.app.Activity
import android.os.Handler
import android.os.Looper

import unnamed.EngagementRunnable

/**
 * Listener for activity changes.
 *
 * @param engagement The engagement instance.
 */
internal class EngagementActivityMonitorListener(val engagement: AmplitudeEngagementImpl) :
    ActivityMonitorListener {
    /**
     * Earlier posts are not cancelled; each change schedules its own delayed run.
     */
    override fun onActivityChanged(activity: Activity) {
        AmplitudeEngagementImpl.logger.debugLazy(ActivityChangedLog)

        // Main-looper handler, so the runnable runs on the main thread from any caller.
        val mainLooperHandler = Looper.getMainLooper().let {
            Handler(it)
        }

        // Execute after 100ms
        mainLooperHandler.postDelayed(EngagementRunnable(engagement, activity, 1), 100)

        // Register view hierarchy mutation listener
        engagement.registerViewHierarchyMutationListener(activity)
    }
}
