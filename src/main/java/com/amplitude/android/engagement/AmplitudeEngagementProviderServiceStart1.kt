/*
 * Supplies the debug message the initializer logs before registering the activity monitor.
 */
package com.amplitude.android.engagement

internal object AmplitudeEngagementProviderServiceStart1 : () -> Any {
    override fun invoke(): Any = "AmplitudeEngagementProviderService#start() Initializing AmplitudeEngagementActivityMonitor "
}
