/*
 * Builds the debug message for starting a nudge debug session from variantId, which callers set
 * before invoking.
 */
package com.amplitude.android.engagement

import unnamed.ViewUtils2

internal class AmplitudeEngagementImplStartNudgeDebugSession1: () -> Any {
    var variantId: Int = 0

    override fun invoke(): Any {
        val exported = ViewUtils2.appendNumBasedOnCondition2(StringBuilder("AmplitudeEngagement.sdk#startNudgeDebugSession(variantId="), variantId, ')')
        return exported
    }
}
