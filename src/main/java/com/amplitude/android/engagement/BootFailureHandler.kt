/*
 * Boot completion handler that logs an error only when an exception is reported; the data argument
 * is ignored.
 */
package com.amplitude.android.engagement

internal object BootFailureHandler : (Any?, Exception?) -> Unit {
    override fun invoke(data: Any?, error: Exception?) {
        if (error != null) {
            AmplitudeEngagementImpl.logger.error("Failed to boot SDK: ${error.message}")
        }
    }
}
