/*
 * Builds the debug text for setting the current activity, using the activity's string form.
 */
package com.amplitude.android.engagement

import android.app.Activity

internal class SetCurrentActivityMessageProvider(
    private val activity: Activity
) : () -> String {
    override fun invoke(): String =
        "AmplitudeEngagement.sdk#setCurrentActivity($activity)"
}
