/*
 * Builds, only when invoked, the debug log text for a refresh call.
 */
package com.amplitude.android.engagement

internal class RefreshMessageProvider : () -> String {
    override fun invoke(): String = "AmplitudeEngagement.sdk#refresh()"
}
