/*
 * Completion callback for screen calls that logs any error as a failure to set location.
 */
package com.amplitude.android.engagement

internal class ScreenFailureHandler : (Any?, Exception?) -> Unit {
    override fun invoke(result: Any?, error: Exception?) {
        if (error != null) {
            AmplitudeEngagementImpl.logger.error("Failed to set location: ${error.message}")
        }
    }
}
