/*
 * Completion callback that logs a failed guide or survey reset, and ignores the result.
 */
package com.amplitude.android.engagement

internal class ResetFailureHandler : (Any?, Exception?) -> Unit {
    override fun invoke(result: Any?, error: Exception?) {
        if (error != null) {
            AmplitudeEngagementImpl.logger.error("Failed to reset guide or survey: ${error.message}")
        }
    }
}
