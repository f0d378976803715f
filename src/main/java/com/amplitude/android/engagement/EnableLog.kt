/*
 * Supplies the fixed debug text logged for an enable call.
 */
package com.amplitude.android.engagement

internal object EnableLog : () -> String {
    override fun invoke(): String {
        return "AmplitudeEngagement.sdk#enable()"
    }
}
