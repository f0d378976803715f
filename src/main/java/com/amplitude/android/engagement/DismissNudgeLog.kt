/*
 * Builds the debug text for an internal dismissNudge call, using the nudge's string form.
 */
package com.amplitude.android.engagement

import com.amplitude.android.engagement.types.Nudge

internal class DismissNudgeLog(val nudge: Nudge) : () -> String {
    override fun invoke(): String {
        return "AmplitudeEngagement.sdk[internal]#dismissNudge(nudge=$nudge)"
    }
}
