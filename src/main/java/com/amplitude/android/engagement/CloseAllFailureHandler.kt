/*
 * Completion handler for closing all guides and surveys; it logs only when an exception is passed
 * and ignores the data.
 */
package com.amplitude.android.engagement

internal object CloseAllFailureHandler : (Any?, Exception?) -> Unit {
    override fun invoke(data: Any?, error: Exception?) {
        if (error != null) {
            AmplitudeEngagementImpl.logger.error("Failed to close all guides and surveys: ${error.message}")
        }
    }
}
