/*
 * Supplies the fixed debug text logged for a disable call.
 */
package com.amplitude.android.engagement

internal object DisableLog : () -> String {
    override fun invoke(): String {
        return "AmplitudeEngagement.sdk#disable()"
    }
}
