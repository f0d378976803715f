/*
 * Completion handler for share-link intents; it logs an error only when an exception is passed and
 * ignores the first argument.
 */
package com.amplitude.android.engagement

internal object HandleLinkIntentFailureHandler : (ignored: Any?, error: Exception?) -> Unit {
    override fun invoke(ignored: Any?, error: Exception?) {
        if (error != null) {
            AmplitudeEngagementImpl.logger.error("Failed to handle share link: ${error.message}")
        }
    }
}
