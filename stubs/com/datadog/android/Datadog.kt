// Stand-in for Datadog's com.datadog.android.Datadog (dd-sdk-android is not served by any registry).
// Nothing is sent anywhere: initialize keeps the configuration and the tracking consent in this
// process, and the stand-in Logger keeps its logs there too.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    @Volatile
    var configuration: Configuration? = null
        private set

    @Volatile
    var trackingConsent: TrackingConsent = TrackingConsent.PENDING
        private set

    /** Starts the SDK once; a second call keeps the first configuration, and returns null. */
    @JvmStatic
    fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent): Any? {
        if (this.configuration != null) return null
        this.configuration = configuration
        this.trackingConsent = trackingConsent
        return this
    }
}
