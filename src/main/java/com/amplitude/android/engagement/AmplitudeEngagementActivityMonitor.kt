/*
 * Process-wide singleton that tracks the most recently resumed activity through Application
 * lifecycle callbacks and notifies registered listeners when it changes. Only onActivityResumed
 * does any work; every other callback is empty. The activity is held through a WeakReference, so
 * the monitor does not keep it alive. reset clears both the listeners and that reference.
 */
package com.amplitude.android.engagement

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

internal object AmplitudeEngagementActivityMonitor : ActivityMonitor,
    Application.ActivityLifecycleCallbacks {
    /**
     * As a HashSet, it keeps each listener only once, and the order in which listeners are
     * notified is unspecified.
     */
    internal val listeners: HashSet<ActivityMonitorListener> = HashSet<ActivityMonitorListener>()
    /**
     * Null before the first resume and after reset; get() also returns null once the activity has
     * been collected.
     */
    internal var currentActivity: WeakReference<Activity?>? = null

    fun getCurrentActivity(): Activity? {
        return currentActivity?.get()
    }

    /**
     * Resets and clears all activity information.
     */
    fun reset() {
        AmplitudeEngagementImpl.logger.debugLazy { "AmplitudeEngagementActivityMonitor#reset()" }

        this.listeners.clear()
        this.currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityResumed(activity: Activity) {
        AmplitudeEngagementImpl.logger.debugLazy { "AmplitudeEngagementActivityMonitor#onActivityResumed()" }

        // Resuming the same activity twice notifies no one. If the held activity has been
        // collected, get() is null, so the next resume counts as a change.
        if (this.getCurrentActivity() != activity) {
            // Log that we're changing the current activity
            AmplitudeEngagementImpl.logger.debugLazy { "-- Activity changed, notifying subscribers" }

            this.currentActivity = WeakReference<Activity?>(activity)

            // Notify subscribers of the change
            for (listener in this.listeners) {
                listener.onActivityChanged(activity)
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
