/*
 * Supplies a fixed debug log message for the shutdown call.
 */
package com.amplitude.android.engagement

private object AmplitudeEngagementImplShutdown1 : () -> Any {
    override fun invoke(): Any {
        val exported = "AmplitudeEngagement.sdk#shutdown()"
        return exported
    }
}
