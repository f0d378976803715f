/*
 * Enable completion handler that logs an error only when an exception is reported; the first
 * argument is ignored.
 */
package com.amplitude.android.engagement

internal object EnableFailureHandler : (Any?, Exception?) -> Unit {
    override fun invoke(_ignored: Any?, error: Exception?) {
        if (error != null) {
            AmplitudeEngagementImpl.logger.error("Failed to enable SDK: ${error.message}")
        }
    }
}
