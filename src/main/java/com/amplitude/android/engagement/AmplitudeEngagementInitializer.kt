package com.amplitude.android.engagement

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.startup.Initializer

/**
 * AmplitudeEngagementInitializer registers the [AmplitudeEngagementActivityMonitor]
 * through the Android App Startup Initializer interface when the app starts.
 */
class AmplitudeEngagementInitializer() : Initializer<Unit> {

    /**
     * Resets and registers the activity monitor on the application.
     * @param context context to use for building dependencies.
     */
    override fun create(context: Context) {
        // Lifecycle callbacks need an Application, so without one nothing is registered and create
        // stops here.
        val application = context.applicationContext as? Application
        if (application == null) {
            AmplitudeEngagementImpl.logger.error("No application context available")
            return
        }

        val previousActivity = context.applicationContext as? Application
        if (previousActivity == null) {
            AmplitudeEngagementImpl.logger.error("No application context available")
        } else {
            AmplitudeEngagementImpl.logger.debugLazy(AmplitudeEngagementProviderServiceStop1)
            AmplitudeEngagementImpl.logger.debugLazy(AmplitudeEngagementActivityMonitorReset1)
            // Unregistering first keeps a repeated create from adding the monitor twice and firing
            // every callback twice.
            previousActivity.unregisterActivityLifecycleCallbacks(AmplitudeEngagementActivityMonitor)
            // Clears any activity kept from an earlier registration.
            AmplitudeEngagementActivityMonitor.currentActivity = null
        }

        // Start the initialization
        AmplitudeEngagementImpl.logger.debugLazy(AmplitudeEngagementProviderServiceStart1)
        application.registerActivityLifecycleCallbacks(AmplitudeEngagementActivityMonitor)
        // When the context is an Activity, it is reported as resumed so the monitor knows it
        // without waiting for the next resume.
        val activity = context as? Activity
        if(activity != null) {
            AmplitudeEngagementActivityMonitor.onActivityResumed(activity)
        }
    }

    /**
     * Define the dependencies for this initializer.
     * @return an empty list, as no other initializers are needed.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
