/*
 * Builds the debug log text for an auto-refresh interval change, naming the seconds.
 */
package com.amplitude.android.engagement

internal class AutoRefreshIntervalMessageProvider(
    private val seconds: Int
) : () -> String {
    override fun invoke(): String =
        "AmplitudeEngagement.sdk#setAutoRefreshInterval(seconds=$seconds)"
}
