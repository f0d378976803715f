/*
 * Supplies the fixed debug text logged for a closeAll call.
 */
package com.amplitude.android.engagement

internal object CloseAllLog : () -> String {
    override operator fun invoke(): String {
        return "AmplitudeEngagement.sdk#closeAll()"
    }
}
