/*
 * Supplies the fixed debug text logged when the observed activity changes.
 */
package com.amplitude.android.engagement

internal object ActivityChangedLog : () -> String {
    override fun invoke(): String {
        return "AmplitudeEngagement.sdk#onActivityChanged()"
    }
}
