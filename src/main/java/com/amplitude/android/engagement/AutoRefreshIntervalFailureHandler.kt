/*
 * Completion callback that logs an error when setting the auto-refresh interval fails, and ignores
 * any result.
 */
package com.amplitude.android.engagement

internal class AutoRefreshIntervalFailureHandler : (Any?, Exception?) -> Unit {
    override fun invoke(result: Any?, error: Exception?) {
        if (error != null) {
            AmplitudeEngagementImpl.logger.error("Failed to set auto-refresh interval: ${error.message}")
        }
    }
}
