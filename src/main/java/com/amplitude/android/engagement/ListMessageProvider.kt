/*
 * Builds, only when invoked, the debug log text for a list call.
 */
package com.amplitude.android.engagement

internal class ListMessageProvider : () -> String {
    override fun invoke(): String = "AmplitudeEngagement.sdk#list()"
}
