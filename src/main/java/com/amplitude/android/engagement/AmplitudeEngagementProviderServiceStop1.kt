/*
 * Supplies the debug message the initializer logs before unregistering and resetting the activity
 * monitor.
 */
package com.amplitude.android.engagement

internal object AmplitudeEngagementProviderServiceStop1 : () -> Any {
    override fun invoke(): Any = "AmplitudeEngagementProviderService#stop() Initializing AmplitudeEngagementActivityMonitor "
}
