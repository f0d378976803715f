/*
 * Builds the debug text for an internal close of a nudge without reactivation.
 */
package com.amplitude.android.engagement

import com.amplitude.android.engagement.types.Nudge

internal class CloseNudgeWithoutReactivationLog : () -> String {
    /**
     * Must be assigned before invoke, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var nudge: Nudge

    override fun invoke(): String {
        return "AmplitudeEngagement.sdk[internal]#closeNudgeWithoutReactivation(nudge=$nudge)"
    }
}
