/*
 * Completion callback for success replies: it ignores the script's result and only logs a JS
 * exception raised while the reply was being delivered.
 */
package com.amplitude.android.engagement.bridge

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import unnamed.ComposeHelpers2

internal object SendSuccessResponseCallback : (Any?, Exception?) -> Unit {
    override fun invoke(p1: Any?, p2: Exception?) {
        if (p2 != null) {
            AmplitudeEngagementImpl.logger.error(
                ComposeHelpers2.appendExceptionMessage(p2, StringBuilder("Error sending success response: ")),
            )
        }
    }
}
