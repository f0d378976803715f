/*
 * Completion handler for running a nudge action; it logs an error only when an exception is passed
 * and ignores the first argument.
 */
package com.amplitude.android.engagement

internal object ExecNudgeActionFailureHandler : (_ignored: Any?, error: Exception?) -> Unit {
    override fun invoke(_ignored: Any?, error: Exception?) {
        if (error != null) {
            AmplitudeEngagementImpl.logger.error("Failed to execute nudge action: ${error.message}")
        }
    }
}
