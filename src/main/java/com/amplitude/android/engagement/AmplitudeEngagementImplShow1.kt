/*
 * Builds the debug message for a show call from key and stepIndex, which callers set before
 * invoking.
 */
package com.amplitude.android.engagement

import unnamed.ViewUtils2

internal class AmplitudeEngagementImplShow1: () -> Any {
    var key: String? = null
    var stepIndex: Int = 0

    override fun invoke(): Any {
        // A null key is appended as the text null.
        val exported = ViewUtils2.appendNumBasedOnCondition2(StringBuilder("AmplitudeEngagement.sdk#show(key=").append(key).append(", stepIndex="), stepIndex, ')')
        return exported
    }
}
