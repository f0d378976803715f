/*
 * Event-forwarding completion handler that logs an error only when an exception is reported; the
 * meta argument is ignored.
 */
package com.amplitude.android.engagement

internal object ForwardEventFailureHandler : (Any?, Exception?) -> Unit {
    override fun invoke(meta: Any?, error: Exception?) {
        if (error != null) {
            AmplitudeEngagementImpl.logger.error("Failed to forward event: ${error.message}")
        }
    }
}
