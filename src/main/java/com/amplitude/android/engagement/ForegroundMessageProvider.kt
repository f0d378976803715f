/*
 * Builds, only when invoked, the debug text for the app coming to the foreground.
 */
package com.amplitude.android.engagement

internal class ForegroundMessageProvider : () -> String {
    override fun invoke(): String = "AmplitudeEngagement.sdk#onAppForegrounded()"
}
