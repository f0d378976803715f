/*
 * Returns the constant debug log text for stopping a debug session.
 */
package com.amplitude.android.engagement

internal object AmplitudeEngagementImplStopDebugSession1: () -> Any {
    override fun invoke(): Any {
        val exported = "AmplitudeEngagement.sdk[internal]#stopDebugSession()"
        return exported
    }
}
