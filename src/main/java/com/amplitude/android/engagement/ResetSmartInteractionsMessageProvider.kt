/*
 * Builds, only when invoked, the debug text for the internal smart interactions reset.
 */
package com.amplitude.android.engagement

internal class ResetSmartInteractionsMessageProvider : () -> String {
    override fun invoke(): String = "AmplitudeEngagement.sdk[internal]#resetSmartInteractions()"
}
