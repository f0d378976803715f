package com.amplitude.android.engagement

/**
 * This text is logged when create clears the monitor of an earlier registration.
 */
internal object AmplitudeEngagementActivityMonitorReset1 : () -> String {
    override fun invoke(): String = "AmplitudeEngagementActivityMonitor#reset()"
}
